// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified name i3.z_2).
package i3;

public interface z_2 extends CoroutineScopeRef {
}
