package app.callbacks;

/** Hands a value to a callback on the main thread (every kind does the same). */
public final class PostRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object value;

    public PostRunnable(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        ((kotlin.jvm.functions.Function1) callback).invoke(value);
    }
}
