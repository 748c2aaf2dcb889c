/*
 * Writes one fixed value into a shared state, chosen only by the action index given at
 * construction. The value is null, Boolean.FALSE, Boolean.TRUE or Integer 2.
 */
package app.chat.ui;

/** Sets the state to a fixed value chosen by the action index. */
public final class ResetAction implements u9.a_2 {

    public final d2.b1_2 state;
    /**
     * Index that selects the value; it is not checked when the action is built.
     */
    public final int action;

    public ResetAction(d2.b1_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        d2.b1_2 mutableState;
        Object obj;
        // Indexes 0, 5, 6, 11, 17, 19, 20 and 27 write null; 8, 12, 13, 15, 18, 21, 24 and 26
        // write TRUE; 1 to 4, 7, 9, 10, 14, 16, 23, 25 and 28 write FALSE.
        switch (this.action) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                // Index 22 is the only case that writes a number: the Integer 2, not a Boolean.
                mutableState = this.state;
                obj = Integer.valueOf(2);
                mutableState.setValue(obj);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Any index outside 0 to 28, negative ones included, writes null.
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
