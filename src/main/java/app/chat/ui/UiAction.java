package app.chat.ui;

/** Click actions on the engine picked by kind; 27 is the recents header's button: reloads the contact list. */
public final class UiAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ChatViewModel viewModel;

    public UiAction(int kind, ChatViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            viewModel.reloadList();
        }
        return kotlin.Unit.INSTANCE;
    }
}
