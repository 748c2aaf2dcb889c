/*
 * A no-argument action whose variant chooses how state is handled around onDone. It either runs
 * onDone only while state holds false, or resets state to null or false before running onDone.
 */
package app.chat.ui;

public final class FlagResetAction implements u9.a_2 {
    public final int variant;
    public final u9.a_2 onDone;
    public final d2.b1_2 state;

    public FlagResetAction(u9.a_2 onDone, d2.b1_2 state, int variant) {
        this.variant = variant;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // Variants 0, 4 and 5 only read state, which must hold a non-null Boolean because
                // unboxing null throws. When it is true, onDone is skipped.
                if (!(Boolean) state.getValue()) this.onDone.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                // Variants 1, 2 and 6 clear state before the call, so onDone already sees null.
                state.setValue(null);
                this.onDone.a();
                break;
            case 2:
                state.setValue(null);
                this.onDone.a();
                break;
            case 3:
                state.setValue(false);
                this.onDone.a();
                break;
            case 4:
                if (!(Boolean) state.getValue()) this.onDone.a();
                return kotlin.Unit.INSTANCE;
            case 5:
                if (!(Boolean) state.getValue()) this.onDone.a();
                return kotlin.Unit.INSTANCE;
            case 6:
                state.setValue(null);
                this.onDone.a();
                break;
            default:
                // Variant 3 and any unlisted number, such as 7 or -1, set state to false before
                // calling onDone.
                state.setValue(false);
                this.onDone.a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
