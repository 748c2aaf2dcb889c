/*
 * Compose pointer-input handler: each call builds a GestureBlock over the three shared
 * MutableState holders and runs it in the given scope through Coroutines.c.
 */
package app.chat.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import d2.MutableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import i3.CoroutineScopeRef;
import k9.Continuation;
import y0.Coroutines;
import y0.SuspendBlock;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final MutableState gestureState;
    public final MutableState dragState;
    public final MutableState tapState;

    public PointerInputHandler(
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3) {
        this.gestureState = mutableState;
        this.dragState = mutableState2;
        this.tapState = mutableState3;
    }

    @Override
    public final Object invoke(CoroutineScopeRef coroutineScopeRef, Continuation continuation) {
        GestureBlock suspendLambda =
                new GestureBlock(
                        this.gestureState, this.dragState, this.tapState);
        Object object =
                Coroutines.c(
                        coroutineScopeRef,
                        new SuspendBlock(suspendLambda, null),
                        continuation);

        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = Unit.INSTANCE;

        // Reduces the outcome to two values: the suspension marker passes through so the caller
        // suspends, and any other result is reported as Unit.
        if (object != coroutineSingletons) {
            object = unit;
        }

        if (object == coroutineSingletons) {
            return object;
        }

        return unit;
    }
}
