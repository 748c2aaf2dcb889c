/*
 * A click action that passes its stored value to the mode holder's setter i and returns Unit.
 */
package app.chat.ui;

/** Selects value as the camera test's mode. */
public final class ModeAction implements u9.a_2 {
    public final d2.g1_2 mode;
    public final int value;

    public ModeAction(d2.g1_2 mode, int value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Object a() {
        mode.i(value);
        return kotlin.Unit.INSTANCE;
    }
}
