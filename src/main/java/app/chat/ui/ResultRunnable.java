package app.chat.ui;

import kotlin.jvm.functions.Function1;

/** Hands a task's boolean outcome to its callback on the main thread (every kind does the same). */
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final boolean ok;

    public ResultRunnable(int kind, Object callback, boolean ok) {
        this.kind = kind;
        this.callback = callback;
        this.ok = ok;
    }

    public ResultRunnable(Object callback, boolean ok, int kind) {
        this(kind, callback, ok);
    }

    @Override
    public void run() {
        ((Function1) callback).invoke(ok);
    }
}
