// Stand-in for androidx.compose.animation.core.Animatable<Float> (invented name u0.AnimatedFloat; d() and value() read the current value). The work is in u0.c_2.
package u0;

public abstract class AnimatedFloat {
    public abstract Object d();

    public final Object value() {
        return d();
    }
}
