package app.chat.ui;

/** Kind 4: hands a meeting join's result and its message (null when none) to the listener, on the main thread. */
public final class StatusRunnable implements Runnable {
    public final StatusListener listener;
    public final Object result;
    public final String message;
    public final int kind;

    public StatusRunnable(StatusListener listener, Object result, String message, int kind) {
        this.listener = listener;
        this.result = result;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.invoke(message != null ? message : result);
    }
}
