package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives a synced value for its owner (kind 3: a call controller) and keeps the latest one. */
public final class SyncCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public volatile Object value;

    public SyncCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        this.value = value;
        return Unit.INSTANCE;
    }
}
