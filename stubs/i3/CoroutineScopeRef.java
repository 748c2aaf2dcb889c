// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (invented name i3.CoroutineScopeRef). No pointer events reach it in this stand-in.
package i3;

public interface CoroutineScopeRef extends l4.c_2 {
}
