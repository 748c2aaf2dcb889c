// Stand-in for merged androidx.compose.animation.core facades (minified name u0.d_2): a Animatable(f), p tween, m infiniteRepeatable, j Float converter, i copy, l durationScale, q updateState, n rememberInfiniteTransition, f animateFloat.
package u0;

/**
 * Ignores the context and gives a fixed 1 in this stub, unlike Compose, which reads the motion
 * duration scale from it.
 */
public final class d_2 {
    public static final g1_2 j = new g1_2(
            (kotlin.jvm.functions.Function1<Object, Object>) v -> new p_2(((Number) v).floatValue()),
            (kotlin.jvm.functions.Function1<Object, Object>) v -> ((p_2) v).a(0));

    public static c_2 a(float initial) {
        return new c_2(initial);
    }

    public static z_2 p(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new z_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    public static j_2 m(Object spec, i0_2 repeatMode, int defaults) {
        return new Repeat(spec, repeatMode == null || (defaults & 2) != 0 ? i0_2.Restart : repeatMode);
    }

    public static p_2 i(p_2 vector) {
        p_2 copy = vector.c();
        for (int k = 0; k < vector.b(); k++) {
            copy.e(k, vector.a(k));
        }
        return copy;
    }

    public static float l(Object coroutineContext) {
        return 1f;
    }

    public static void q(i_2 scope, k_2 state) {
        state.K.setValue(scope.e.getValue());
    }

    public static c0_2 n(String label, d2.s_2 composer) {
        Object t = composer.O();
        if (t == d2.n_2.a) {
            t = new c0_2(label);
            composer.k0(t);
        }
        return (c0_2) t;
    }

    /** animateFloat(0f, 1f, spec): the state answers the target at once. */
    public static a0_2 f(c0_2 transition, Object spec, String label, d2.s_2 composer) {
        Object s = composer.O();
        if (s == d2.n_2.a) {
            s = new a0_2(transition, 0f, 1f, j, spec);
            composer.k0(s);
        }
        return (a0_2) s;
    }

    public static final class Repeat implements j_2 {
        public final i0_2 mode;

        /**
         * Drops the repeated spec, unlike Compose's infiniteRepeatable, which keeps it as the
         * animation to repeat.
         */
        Repeat(Object spec, i0_2 mode) {
            this.mode = mode;
        }
    }
}
