package app.chat.ui;

/** Sets a boolean state flag. */
public final class FlagStates {
    public static void set(d2.b1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
