package app.chat.ui;

/** Kind 2: hands a request's outcome (acknowledged or not) to its callback on the main thread. */
public final class BooleanResultRunnable implements Runnable {
    public final u9.Function1 callback;
    public final boolean ok;
    public final int kind;

    public BooleanResultRunnable(u9.Function1 callback, boolean ok, int kind) {
        this.callback = callback;
        this.ok = ok;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke(ok);
    }
}
