package app.chat.ui;

/** A callback on one state; 15: playback ended, so the playing flag goes false. */
public final class StateCallback implements u9.a_2 {
    public final d2.b1_2 state;
    public final int kind;

    public StateCallback(d2.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 15) state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
