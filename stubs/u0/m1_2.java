// Stand-in for androidx.compose.animation.core.VectorizedFloatDecaySpec (minified name u0.m1_2): a spec, b value, c velocity, d target vectors, e threshold.
package u0;

public class m1_2 {
    public final FloatDecaySpec a;
    public p_2 b;
    public p_2 c;
    public p_2 d;
    public final float e;

    public m1_2(FloatDecaySpec spec) {
        a = spec;
        e = spec.threshold;
    }

    public final p_2 a(long nanos, p_2 initialValue, p_2 initialVelocity) {
        p_2 out = initialValue.c();
        for (int i = 0; i < out.b(); i++) {
            out.e(i, a.v(initialVelocity.a(i), nanos));
        }
        return out;
    }
}
