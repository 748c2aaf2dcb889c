package app.chat.ui;

/** Posted retries merged into one class; kind 4 sends a room call's join again. */
public final class RetryTask implements Runnable {
    public final int kind;
    public final Object target;

    public RetryTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        CallController.resendJoin((CallController) target);
    }
}
