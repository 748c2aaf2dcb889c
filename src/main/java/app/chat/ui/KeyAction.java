package app.chat.ui;

/** Uses a typed group key once access was granted (kind 9): hands it to the view model. */
public final class KeyAction implements u9.a_2 {
    public final String key;
    public final ChatViewModel viewModel;
    public final int kind;

    public KeyAction(String key, ChatViewModel viewModel, boolean confirmed, int kind) {
        this.key = key;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.useKey(key);
        return kotlin.Unit.INSTANCE;
    }
}
