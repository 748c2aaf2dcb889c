/*
 * No-argument callback that writes the captured string into the captured state holder and returns
 * Unit. The variant value only selects the switch branch, and each branch performs the same write.
 */
package app.chat.ui;

/** Sets a [MutableState] to the captured [value] when run. */
public final class SetStateValueAction implements u9.a_2 {
    public final int variant;
    public final String value;
    public final d2.b1_2 state;

    /**
     * The constructor takes variant, state and value in that order, while the fields are declared
     * with value before state.
     */
    public SetStateValueAction(int variant, d2.b1_2 state, String value) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        String value2;
        switch (this.variant) {
            case 0:
                value2 = this.value;
                this.state.setValue(value2);
                break;
            case 1:
                value2 = this.value;
                this.state.setValue(value2);
                break;
            case 2:
                value2 = this.value;
                this.state.setValue(value2);
                break;
            default:
                value2 = this.value;
                this.state.setValue(value2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
