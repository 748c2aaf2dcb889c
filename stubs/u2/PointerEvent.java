// Stand-in for an interaction press state (invented name u2.PointerEvent).
package u2;

public interface PointerEvent {
}
