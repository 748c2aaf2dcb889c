// Stand-in for androidx.compose.animation.core.EasingKt (minified name u0.t_2; c = LinearEasing).
package u0;

public final class t_2 {
    public static final kotlin.jvm.functions.Function1<Float, Float> c = x -> x;
}
