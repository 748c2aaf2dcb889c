/*
 * When invoked as a no-argument callback, it sets the held state to null and returns Unit,
 * whatever its kind.
 */
package ui;

/** Clears a state (closes the row menu). */
public final class ClearState implements u9.a_2 {
    public final int kind;
    public final d2.b1_2 state;

    public ClearState(int kind, d2.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
