package app.chat.ui;

import app.api.ResultCode;

/** Answers a contact request from account (run on the engine thread): kind 1 accepts it, kind 2 ignores it; true when the server took it. */
public final class AccountRequest implements u9.a_2 {
    public final ChatViewModel viewModel;
    public final String account;
    public final int kind;

    public AccountRequest(ChatViewModel viewModel, String account, int kind) {
        this.viewModel = viewModel;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!viewModel.refreshIfStale()) return Boolean.FALSE;
        ResultCode code = kind == 1
                ? viewModel.api().sendRequest(viewModel.baseUrl, "POST", "/v1/contacts/requests/" + account + "/accept", account)
                : viewModel.api().sendRequest(viewModel.baseUrl, "DELETE", "/v1/contacts/requests/" + account, account);
        return Boolean.valueOf(code == ResultCode.ACKNOWLEDGED);
    }
}
