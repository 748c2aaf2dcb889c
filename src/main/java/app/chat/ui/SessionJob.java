package app.chat.ui;

import kotlin.jvm.functions.Function0;

/** Worker task: syncs the session (queued messages and contacts), then shows the state again. */
public final class SessionJob implements Function0<Object> {
    public final ChatViewModel viewModel;

    public SessionJob(Object completion, ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.sync();
        viewModel.publishState();
        return kotlin.Unit.INSTANCE;
    }
}
