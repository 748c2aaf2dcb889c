package app.chat.ui;

/** Kind 6: applies the picked item on the engine thread, then republishes the state. */
public final class ApplyChoiceTask implements Runnable {
    public final ChatViewModel viewModel;
    public final PickedItem item;
    public final int kind;

    public ApplyChoiceTask(ChatViewModel viewModel, PickedItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        item.apply(viewModel);
        viewModel.publishState();
    }
}
