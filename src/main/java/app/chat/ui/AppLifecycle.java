package app.chat.ui;

/** Kind 8: an event came on the server stream (new messages, requests ...); the engine syncs. */
public final class AppLifecycle implements StreamHandler {
    public final int kind;
    public final ChatViewModel viewModel;

    public AppLifecycle(int kind, ChatViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object data) {
        viewModel.requestSync(false);
        return kotlin.Unit.INSTANCE;
    }
}
