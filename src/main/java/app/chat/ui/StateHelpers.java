package app.chat.ui;

/** Boolean reads and writes of a state holder. */
public final class StateHelpers {
    public static void setBoolean(d2.b1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean getBoolean(d2.b1_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
