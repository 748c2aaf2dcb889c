package app.chat.ui;

/** Meeting work on the engine queue; 0: tell the server meeting id has ended. */
public final class CallTask implements Runnable {
    public final ChatViewModel viewModel;
    public final String id;
    public final int kind;

    public CallTask(CallController controller, ChatViewModel viewModel, String id, int kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) viewModel.request("POST", "/v1/meetings/" + id + "/end", new byte[0]);
    }
}
