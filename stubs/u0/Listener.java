// Stand-in for an easing-like float transform the merged registrar implements (invented name u0.Listener).
package u0;

public interface Listener {
    float transform(float fraction);
}
