package app.chat.ui;

/** Kind 4: a finished send clears the busy flag and publishes its result. */
public final class StateUpdateCallback implements u9.c_2 {
    public final d2.b1_2 busy;
    public final d2.b1_2 result;
    public final int kind;

    public StateUpdateCallback(d2.b1_2 busy, d2.b1_2 result, int kind) {
        this.busy = busy;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        busy.setValue(Boolean.FALSE);
        result.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
