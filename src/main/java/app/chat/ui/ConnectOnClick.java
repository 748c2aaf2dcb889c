/*
 * Click action that starts an account request. It first sets the loading state to true, then
 * launches a ViewModelTask of kind 7 on the view model. The task carries the account, the
 * session's current token and a ResultCallback that wraps onResult and the same loading state.
 */
package app.chat.ui;

import app.api.TokenHolder;

public final class ConnectOnClick implements u9.a_2 {
    public final ChatViewModel viewModel;
    public final String account;
    public final TokenHolder session;
    public final d2.b1_2 loading;
    public final u9.a_2 onResult;

    public ConnectOnClick(ChatViewModel viewModel, String account, TokenHolder session, d2.b1_2 loading,
            u9.a_2 onResult) {
        this.viewModel = viewModel;
        this.account = account;
        this.session = session;
        this.loading = loading;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        Boolean busy = Boolean.TRUE;
        d2.b1_2 loading = this.loading;
        // Loading is set before the launch, so it is already true while the task is queued;
        // ResultCallback receives the same state object.
        loading.setValue(busy);
        // The token is read at click time rather than at construction, so the session's latest
        // token is used.
        String token = this.session.token;
        ResultCallback callback = new ResultCallback(0, this.onResult, loading);
        ChatViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String account = this.account;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        // The null checks on account and token run first, so a missing token throws before
        // anything is launched, although loading has already been set to true.
        viewModel.launch(1, new ViewModelTask(viewModel, account, callback, token, 7));
        return kotlin.Unit.INSTANCE;
    }
}
