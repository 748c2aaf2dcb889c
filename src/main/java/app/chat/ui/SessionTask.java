package app.chat.ui;

/** Engine task about the chat open on screen; kind 3 records whether the chat with account is open (closing it clears the engine's open chat). */
public final class SessionTask implements Runnable {
    public final ChatViewModel viewModel;
    public final String account;
    public final boolean open;
    public final int kind;

    public SessionTask(ChatViewModel viewModel, String account, boolean open, int kind) {
        this.viewModel = viewModel;
        this.account = account;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (open) {
            viewModel.activeChat = account;
        } else if (account.equals(viewModel.activeChat)) {
            viewModel.activeChat = null;
        }
        viewModel.publishState();
    }
}
