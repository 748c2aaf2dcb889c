/*
 * Compose content lambda that draws one part of a meeting screen from a stored MeetingUiState and
 * CallSession. Kind 0 calls MeetingScreens.MeetingContent and every other kind calls
 * MeetingControls; each call receives the composer and d2.b_2.z(73) as its final argument.
 */
package app.chat.ui;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallActionHandler implements Function2 {
    public final int kind;
    public final MeetingUiState viewModel;
    public final CallSession callbacks;

    /**
     * The last argument sets kind, which picks the branch taken in invoke.
     */
    public CallActionHandler(MeetingUiState meetingUiState, CallSession callSession, int i, int i10) {
        this.kind = i10;
        this.viewModel = meetingUiState;
        this.callbacks = callSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int z10 = d2.b_2.z(73);
                MeetingScreens.MeetingContent(this.viewModel, this.callbacks, composer, z10);
                break;
            default:
                int z11 = d2.b_2.z(73);
                MeetingScreens.MeetingControls(this.viewModel, this.callbacks, composer, z11);
                break;
        }
        return Unit.INSTANCE;
    }
}
