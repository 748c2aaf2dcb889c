package app.chat.ui;

/** Kind 0: hands a request's result code to its listener on the main thread. */
public final class CodeRunnable implements Runnable {
    public final int kind;
    public final StatusListener listener;
    public final app.api.ResultCode code;

    public CodeRunnable(int kind, StatusListener listener, app.api.ResultCode code) {
        this.kind = kind;
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.invoke(code);
    }
}
