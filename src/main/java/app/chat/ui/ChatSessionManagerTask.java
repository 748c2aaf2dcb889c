package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A task queued on the view model; kind 16 republishes the screen state (e.g. while a time limit runs down). */
public final class ChatSessionManagerTask implements Function0<Unit> {
    private final int kind;
    private final ChatViewModel viewModel;

    public ChatSessionManagerTask(int kind, ChatViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}
