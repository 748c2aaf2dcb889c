/*
 * Packages a deferred finishRecording call as a no-argument u9.a_2 callback: the constructor
 * captures the session, view model, recording callbacks and three state holders, and a() hands
 * them all to ChatComposables.finishRecording unchanged.
 */
package app.chat.ui;

public final class DialogActionLambda implements u9.a_2 {
    public final int kind;
    public final app.api.ContentHandle session;
    public final ChatViewModel viewModel;
    public final RecordingCallbacks callbacks;
    public final d2.b1_2 firstState;
    public final d2.b1_2 secondState;
    public final d2.b1_2 thirdState;

    public DialogActionLambda(app.api.ContentHandle session, ChatViewModel viewModel, RecordingCallbacks callbacks, d2.b1_2 firstState, d2.b1_2 secondState, d2.b1_2 thirdState, int kind) {
        this.kind = kind;
        this.session = session;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        // Only the final boolean differs: kind 0 passes false and every other kind passes true, so
        // kind 2 or -1 acts like kind 1.
        switch (this.kind) {
            case 0:
                ChatComposables.finishRecording(this.session, this.viewModel, this.callbacks, this.firstState, this.secondState, this.thirdState, false);
                break;
            default:
                ChatComposables.finishRecording(this.session, this.viewModel, this.callbacks, this.firstState, this.secondState, this.thirdState, true);
                break;
        }
        // Always returns kotlin.Unit, because the callback's method returns Object.
        return kotlin.Unit.INSTANCE;
    }
}
