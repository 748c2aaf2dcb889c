package app.chat.ui;

/** After a contact request from account was accepted (ChatAction kind 1 read the contacts again): the state is shown. */
public final class AccountAction implements u9.a_2 {
    public final ChatViewModel viewModel;
    public final String account;
    public final int kind;

    public AccountAction(ChatViewModel viewModel, String account, int kind) {
        this.viewModel = viewModel;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.publishState();
        return kotlin.Unit.INSTANCE;
    }
}
