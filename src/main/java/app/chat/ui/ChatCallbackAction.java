/*
 * Wraps a queued upload as a one-argument callback: when it is invoked with a Boolean, it passes
 * its stored queue, handler, view model and tag to ChatViewModel.uploadQueuedUris and returns
 * Unit.
 */
package app.chat.ui;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatCallbackAction implements Function1 {
    /**
     * Picks a switch branch, but both branches make the same upload call, so the value does not
     * change behaviour.
     */
    public final int kind;
    public final ArrayDeque queue;
    public final String tag;
    public final AccountMessageHandler helper;
    public final ChatViewModel viewModel;

    public ChatCallbackAction(ArrayDeque arrayDeque, AccountMessageHandler accountMessageHandler, ChatViewModel chatSessionManager, String str, int i) {
        this.kind = i;
        this.queue = arrayDeque;
        this.helper = accountMessageHandler;
        this.viewModel = chatSessionManager;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                ChatViewModel.uploadQueuedUris(this.queue, this.helper, this.viewModel, this.tag);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                ChatViewModel.uploadQueuedUris(this.queue, this.helper, this.viewModel, this.tag);
                return Unit.INSTANCE;
        }
    }
}
