// Stand-in for androidx.compose.foundation.gestures snapping defaults (minified name z0.j_2; a = the minimum fling velocity threshold in dp).
package z0;

public final class j_2 {
    public static final float a = 400f;
}
