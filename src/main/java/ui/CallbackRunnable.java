package ui;

/**
 * R8-merged runnables that hand a result to a callback on the main thread. Kind 6 passes the
 * value of a boolean holder (v9.s_2); every other kind (16, 19, 22, 25) passes the value as it is.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object value;

    public CallbackRunnable(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        Object result = kind == 6 ? (Object) ((v9.s_2) value).s : value;
        ((kotlin.jvm.functions.Function1) callback).invoke(result);
    }
}
