// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (minified name u0.e_2; b = animateFloatAsState): the state answers the target at once.
package u0;

public final class e_2 {
    public static d2.s2_2 b(float target, Object spec, d2.s_2 composer, int changed, int defaults) {
        Object s = composer.O();
        if (s == d2.n_2.a) {
            s = d2.b_2.s(target);
            composer.k0(s);
        }
        d2.b1_2 state = (d2.b1_2) s;
        if (((Number) state.getValue()).floatValue() != target) {
            state.setValue(target);
        }
        return state;
    }
}
