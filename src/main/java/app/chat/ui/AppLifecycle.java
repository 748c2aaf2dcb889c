package app.chat.ui;

/** Kind 8: an event came on the server stream (its data is the changed path); the engine fetches messages, and after any other change (contact requests ...) its contacts too. */
public final class AppLifecycle implements StreamHandler {
    public final int kind;
    public final ChatViewModel viewModel;

    public AppLifecycle(int kind, ChatViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object data) {
        viewModel.requestSync(!"/v1/messages".equals(data));
        return kotlin.Unit.INSTANCE;
    }
}
