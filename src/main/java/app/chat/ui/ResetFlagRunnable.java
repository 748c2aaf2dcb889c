/*
 * Calls kind.update(Boolean.FALSE) when run. Both branches of the switch on target do the same
 * thing, so target does not change the result.
 */
package app.chat.ui;

/** Pone el flag en false al ejecutarse. */
public final class ResetFlagRunnable implements Runnable {
    public final DismissHandler kind;
    public final int target;

    public ResetFlagRunnable(DismissHandler kind, int target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (target) {
            case 0:
                kind.update(Boolean.FALSE);
                break;
            default:
                kind.update(Boolean.FALSE);
                break;
        }
    }
}
