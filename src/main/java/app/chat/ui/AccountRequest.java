package app.chat.ui;

/** Answers a contact request from account through the requester it is given: kind 1 accepts it (ActionFunction kind 1), kind 2 ignores it. */
public final class AccountRequest implements u9.Function1 {
    public final ChatViewModel viewModel;
    public final String account;
    public final int kind;

    public AccountRequest(ChatViewModel viewModel, String account, int kind) {
        this.viewModel = viewModel;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object requester) {
        return kind == 1
                ? new ActionFunction(viewModel, account, 1).apply(requester)
                : ((app.api.HttpsRequester) requester).send(viewModel.baseUrl, "DELETE", "/v1/contacts/requests/" + account, null);
    }
}
