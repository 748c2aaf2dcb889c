/*
 * Adapts a Task to Runnable: run() makes one perform() call on action for every kind and drops its
 * result. Only kind 0 stops failures from leaving run().
 */
package app.chat.ui;

import u9.Task;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Task action;

    public ActionRunnable(int kind, Task action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        // Kinds 1 to 5 and any value outside 0 to 5 behave the same way, so an exception thrown by
        // perform() in those kinds propagates to whoever calls run().
        switch (this.kind) {
            case 1:
                this.action.perform();
                return;
            case 0:
                try {
                    this.action.perform();
                    return;
                } catch (Throwable ignored) {
                    // Failures of this action are swallowed.
                    return;
                }
            case 2:
                this.action.perform();
                return;
            case 3:
                this.action.perform();
                return;
            case 4:
                this.action.perform();
                return;
            case 5:
                this.action.perform();
                return;
            default:
                this.action.perform();
                return;
        }
    }
}
