// Stand-in for androidx.compose.animation.core.Animation (minified name u0.f_2): a isInfinite, b valueFromNanos, c durationNanos, d converter, e target, f velocityVectorFromNanos, g isFinishedFromNanos.
package u0;

public interface f_2 {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    g1_2 d();

    Object e();

    p_2 f(long playTimeNanos);

    default boolean g(long playTimeNanos) {
        return playTimeNanos >= c();
    }
}
