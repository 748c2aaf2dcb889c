package app.chat.ui;

/** Main-thread callback of the plans fetch (session info, offers): writes the offers into the state (null when the fetch failed). */
public final class StateResetter implements Callback {
    public final int kind;
    public final d2.b1_2 state;

    public StateResetter(d2.b1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object sessionInfo, Object offers) {
        state.setValue(offers);
        return kotlin.Unit.INSTANCE;
    }
}
