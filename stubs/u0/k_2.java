// Stand-in for androidx.compose.animation.core.AnimationState (minified name u0.k_2; K = the value state).
package u0;

public class k_2 {
    public final d2.b1_2 K;

    public k_2(Object initial) {
        K = (d2.b1_2) d2.b_2.s(initial);
    }
}
