package app.chat.ui;

/** Downloads the shared object objectId into the device store (ChildActionTask kind 12). */
public final class ObjectIdTask implements Runnable {
    public final String objectId;
    public final ChatViewModel viewModel;
    public final int kind;

    public ObjectIdTask(String objectId, ChatViewModel viewModel, int kind) {
        this.objectId = objectId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        new ChildActionTask(viewModel, objectId, 12).invoke();
    }
}
