package app.chat.ui;

/** Tells a send's callback on the main thread that it did not go (code 1: another send runs, 2: the paywall shows). */
public final class PostedCallback implements Runnable {
    public final u9.c_2 callback;
    public final int code;

    public PostedCallback(u9.c_2 callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.g(Boolean.FALSE);
    }
}
