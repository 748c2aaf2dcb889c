package androidx.lifecycle;

import app.chat.ui.CallController;
import app.chat.ui.CallController2;

/** Runnables merged into one class (posted to the main thread when the call engine changes); kind 13 refreshes a CallController2's state, 15 a CallController's. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((CallController2) target).updateState();
        } else {
            ((CallController) target).publishState();
        }
    }
}
