package app.chat.ui;

import kotlin.Unit;

/**
 * A call controller's sync (kind 3): posted, it brings the controller's state up to date; given a
 * value (a downloaded picture ...), it keeps the latest one.
 */
public final class SyncCallback implements MediaCallback, Runnable {
    public final int kind;
    public final Object owner;
    public volatile Object value;

    public SyncCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner instanceof CallController2) ((CallController2) owner).updateState();
    }

    @Override
    public Object invoke(Object value) {
        this.value = value;
        return Unit.INSTANCE;
    }
}
