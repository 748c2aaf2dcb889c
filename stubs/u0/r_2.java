// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (minified name u0.r_2; a = the float decay spec).
package u0;

public class r_2 {
    public final FloatDecaySpec a;

    public r_2(FloatDecaySpec spec) {
        a = spec;
    }
}
