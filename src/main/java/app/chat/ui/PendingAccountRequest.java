package app.chat.ui;

/** Engine task: runs the request about account; when it succeeds, shows message and runs onDone, else shows that it failed. */
public final class PendingAccountRequest implements u9.a_2 {
    public final String account;
    public final ChatViewModel viewModel;
    public final u9.a_2 request;
    public final String message;
    public final u9.a_2 onDone;

    public PendingAccountRequest(String account, ChatViewModel viewModel, u9.a_2 request, String message, u9.a_2 onDone) {
        this.account = account;
        this.viewModel = viewModel;
        this.request = request;
        this.message = message;
        this.onDone = onDone;
    }

    @Override
    public Object a() {
        if (Boolean.TRUE.equals(request.a())) {
            viewModel.showToast(message);
            onDone.a();
        } else {
            viewModel.showToast(AppContext.getString(com.lanledor.chat.R.string.eng_no_pudo_completar_accion));
        }
        return g9.p_2.a;
    }
}
