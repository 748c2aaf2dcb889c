// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block run on a pointer input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(i3.CoroutineScopeRef scope, k9.Continuation continuation);
}
