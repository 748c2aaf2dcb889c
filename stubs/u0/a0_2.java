// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (minified name u0.a0_2): s initial, K target, L value state, M animation, N finished, O reset, P offset, Q transition.
package u0;

public class a0_2 {
    public Object s;
    public Object K;
    public final d2.b1_2 L;
    public s0_2 M;
    public boolean N;
    public boolean O;
    public long P;
    public final c0_2 Q;

    public a0_2(c0_2 transition, Object initial, Object target, g1_2 converter, Object spec) {
        Q = transition;
        s = initial;
        K = target;
        M = new s0_2(spec, converter, initial, target, null);
        L = (d2.b1_2) d2.b_2.s(target);
    }
}
