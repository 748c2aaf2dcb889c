// Stand-in for androidx.compose.animation.core.TweenSpec (minified name u0.z_2): duration and delay in ms, easing.
package u0;

public class z_2 implements j_2 {
    public final int a;
    public final int b;
    public final Object c;

    public z_2(int durationMillis, int delayMillis, Object easing) {
        a = durationMillis;
        b = delayMillis;
        c = easing;
    }
}
