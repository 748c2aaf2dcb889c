package app.chat.ui;

/** Hands a progress code to a send's progress callback on the main thread (1 busy, 2 paywall shown). */
public final class PostedCallback implements Runnable {
    public final u9.c_2 callback;
    public final int code;

    public PostedCallback(u9.c_2 callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.g(code);
    }
}
