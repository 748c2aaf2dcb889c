// Stand-in for androidx.compose.animation.core.Animatable (minified name u0.c_2): c = state, d = value; animateTo (c) and snapTo land on the target at once.
package u0;

public class c_2 extends AnimatedFloat {
    public final k_2 c;
    public Float lower;
    public Float upper;

    public c_2(Object initial) {
        c = new k_2(initial);
    }

    @Override
    public Object d() {
        return c.K.getValue();
    }

    /** clampToBounds */
    public static Object a(c_2 animatable, Object value) {
        if (value instanceof Float) {
            float v = (Float) value;
            if (animatable.lower != null) {
                v = Math.max(v, animatable.lower);
            }
            if (animatable.upper != null) {
                v = Math.min(v, animatable.upper);
            }
            return v;
        }
        return value;
    }

    /** animateTo$default: the animation ends at once on its target. */
    public static Object c(c_2 animatable, Object target, Object spec, Object initialVelocity, Object continuation, int defaults) {
        animatable.c.K.setValue(a(animatable, target));
        return kotlin.Unit.INSTANCE;
    }

    public final Object snapTo(Object target) {
        c.K.setValue(a(this, target));
        return kotlin.Unit.INSTANCE;
    }
}
