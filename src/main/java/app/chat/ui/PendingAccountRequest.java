package app.chat.ui;

/**
 * Engine task: the request about account runs as ChatAction kind 1 (shows message when the server took it, reads the
 * contacts again, else says it failed); onDone then runs.
 */
public final class PendingAccountRequest implements u9.a_2 {
    public final String account;
    public final ChatViewModel viewModel;
    public final u9.Function1 request;
    public final String message;
    public final u9.a_2 onDone;

    public PendingAccountRequest(String account, ChatViewModel viewModel, u9.Function1 request, String message, u9.a_2 onDone) {
        this.account = account;
        this.viewModel = viewModel;
        this.request = request;
        this.message = message;
        this.onDone = onDone;
    }

    @Override
    public Object a() {
        new ChatAction(viewModel, request, message).perform();
        onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}
