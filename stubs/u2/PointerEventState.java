// Stand-in for an interaction press state (invented name u2.PointerEventState; b = pressed).
package u2;

public interface PointerEventState extends PointerEvent {
    boolean b();
}
