// Stand-in for androidx.compose.foundation.gestures helpers (minified name y0.n0_2): a, b = drag thresholds in dp; a(f) = the value is nearly zero.
package y0;

public final class n0_2 {
    public static final float a = 8f;
    public static final float b = 18f;

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
