/*
 * Each invoke returns the state's current value, so it works as a plain supplier block.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Reads a state (the block of a snapshot flow). */
public final class RecomposeUtils implements Function0<Object> {
    private final MutableState<?> state;
    private final int kind;

    public RecomposeUtils(MutableState<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reading through getValue records the read, so a snapshot flow using this block emits
        // again whenever the state changes.
        return state.getValue();
    }
}
