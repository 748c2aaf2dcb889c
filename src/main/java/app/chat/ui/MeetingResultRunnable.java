package app.chat.ui;

/** Kind 1: hands a meeting lookup (result, not found) to its callback on the main thread. */
public final class MeetingResultRunnable implements Runnable {
    public final int kind;
    public final MeetingCallback callback;
    public final Object result;
    public final boolean notFound;

    public MeetingResultRunnable(int kind, MeetingCallback callback, Object result, boolean notFound) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
        this.notFound = notFound;
    }

    @Override
    public void run() {
        callback.invoke(result, notFound);
    }
}
