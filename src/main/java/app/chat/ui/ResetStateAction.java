/*
 * Zero-argument callback that writes a fixed value into one MutableState, with the value chosen by
 * kind. Most kinds store true, false or null directly. Kinds 6, 7 and 12 go through
 * ChatComposables.setBooleanState, and kind 17 flips the current value. Negative kinds and kinds
 * above 28 store false.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * Argument order is state, then kind; the kind stays fixed for the life of the object.
     */
    public ResetStateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Null is written only by kinds 1, 4 and 20, so their state must accept a null value.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 passes false, and kinds 7 and 12 pass true, to setBooleanState rather
                // than calling setValue.
                ChatComposables.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 7:
                ChatComposables.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Unlike every other kind, this one returns Boolean.TRUE rather than Unit.INSTANCE, so
            // a caller reading the result gets true back.
            case 12:
                ChatComposables.setBooleanState(this.state, true);
                return Boolean.TRUE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                // toggle the boolean state
                MutableState mutableState = this.state;
                // The current value must be a Boolean. Null throws a NullPointerException on
                // unboxing, and another type throws ClassCastException. For example, false becomes
                // true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Reached by any kind not listed, such as 29 or -1, and writes false.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
