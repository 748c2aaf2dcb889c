/*
 * Every call, whether through invoke, setFlag, update or g, writes false into the shared
 * MutableState and then runs the stored Function0 only when the argument is true.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissHandler implements u9.c_2, FlagHandler {
    public final int variant;
    public final Function0 $handler;
    public final MutableState<Boolean> $blockStore;

    public DismissHandler(Function0 function0, MutableState<Boolean> mutableState, int i) {
        this.variant = i;
        this.$handler = function0;
        this.$blockStore = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails unboxing with NullPointerException and a non-Boolean fails with
        // ClassCastException, both before the state is written.
        boolean z = (Boolean) obj;
        // Every variant behaves the same way.
        this.$blockStore.setValue(false);
        if (z) {
            this.$handler.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void setFlag(boolean on) {
        invoke(on);
    }

    /** Hands value to invoke; false just clears the flag. */
    public final void update(Object value) {
        invoke(value);
    }

    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }
}
