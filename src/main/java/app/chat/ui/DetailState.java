package app.chat.ui;

/** Whether a detail screen's action is running. */
public final class DetailState {
    public final boolean busy;

    public DetailState(boolean busy) {
        this.busy = busy;
    }
}
