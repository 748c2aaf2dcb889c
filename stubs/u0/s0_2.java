// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (minified name u0.s0_2): answers its target value at once; c = target.
package u0;

public class s0_2 implements f_2 {
    public final g1_2 converter;
    public final Object initial;
    public final Object c;

    public s0_2(Object spec, g1_2 converter, Object initial, Object target, p_2 initialVelocity) {
        this.converter = converter;
        this.initial = initial;
        this.c = target;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object b(long playTimeNanos) {
        // Always the target, unlike Compose, which interpolates from the initial value over time.
        return c;
    }

    @Override
    public long c() {
        return 0L;
    }

    @Override
    public g1_2 d() {
        return converter;
    }

    @Override
    public Object e() {
        return c;
    }

    @Override
    public p_2 f(long playTimeNanos) {
        return ((p_2) converter.a.invoke(c)).c();
    }
}
