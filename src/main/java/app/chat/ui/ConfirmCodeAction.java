package app.chat.ui;

/** Confirms the add-contact step: the keyboard closes, a request goes to the found account under the name typed in codeState, and the search is cleared. */
public final class ConfirmCodeAction implements u9.a_2 {
    public final u2.i_2 focusManager;
    public final ChatViewModel viewModel;
    public final d2.b1_2 codeState;
    public final d2.b1_2 nameField;
    public final d2.b1_2 timerState;
    public final int kind;

    public ConfirmCodeAction(u2.i_2 focusManager, ChatViewModel viewModel, d2.b1_2 codeState, d2.b1_2 nameField, d2.b1_2 timerState, int kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.nameField = nameField;
        this.timerState = timerState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        u2.i_2.a(focusManager);
        viewModel.enqueueTask(1, new ChildActionTask(viewModel, (String) codeState.getValue(), 23));
        nameField.setValue("");
        timerState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
