/*
 * Writes one fixed value into a shared MutableState each time it is called, and the value is
 * chosen by the variant code given at construction. Each code from 0 to 28 maps to Boolean.TRUE,
 * Boolean.FALSE or null. Any other code falls through to the default branch and stores FALSE.
 * invoke always returns Unit.INSTANCE, so the state write is the only effect a caller gets.
 */
package app.chat.ui;

import kotlin.Unit;
import runtime.MutableState;

public final class BooleanStateSetter implements functions.Task {
    /**
     * The state is shared with whoever built this setter. invoke only writes it and never reads it
     * back, so every call overwrites the current value, even when it is already the same.
     */
    public final MutableState state;
    // Selects which value invoke stores.
    public final int variant;

    /**
     * No range check is made on the code. Any int is accepted, and codes outside 0 to 28 behave
     * like the FALSE cases.
     */
    public BooleanStateSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Example: variant 3 stores TRUE, variant 14 stores null, and variant 99 reaches default
        // and stores FALSE. Several codes share the same result, so a code cannot be recovered
        // from the stored value.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                // Null is a third outcome, separate from FALSE. Code that reads this state after
                // variants 14, 16, 19, 26, 27 or 28 must handle an empty value, not only a
                // boolean.
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(null);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // The same Unit instance is returned whichever branch ran, so the caller cannot tell which
        // value was stored.
        return unit;
    }
}
