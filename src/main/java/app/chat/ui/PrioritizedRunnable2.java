package app.chat.ui;

import kotlin.jvm.internal.Ref;

/** Main-thread delivery of two results: kind 1 hands both refs' values to the callback. */
public final class PrioritizedRunnable2 implements Runnable {
    public final Callback callback;
    public final Ref.ObjectRef first;
    public final Ref.ObjectRef second;
    public final int kind;

    public PrioritizedRunnable2(Callback callback, Ref.ObjectRef first, Ref.ObjectRef second, int kind) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke(first.element, second.element);
    }
}
