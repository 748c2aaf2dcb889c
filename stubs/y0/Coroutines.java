// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (invented name y0.Coroutines; c = awaitEachGesture): no pointer events come in this stand-in, so it finishes at once.
package y0;

public final class Coroutines {
    public static Object c(Object pointerScope, SuspendBlock block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
