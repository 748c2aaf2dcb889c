// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (minified name m3.w0_2): placing does nothing (nothing is laid out).
package m3;

public class w0_2 {
    public boolean s;
    public float density = 1f;

    /** Dp to whole pixels. */
    public int W(float dp) {
        return Math.round(dp * density);
    }

    public void g(x0_2 placeable, int x, int y, float zIndex) {
    }

    /** placeRelative. */
    public static void o(w0_2 scope, x0_2 placeable, int x, int y) {
        scope.g(placeable, x, y, 0f);
    }

    /** place. */
    public static void p(w0_2 scope, x0_2 placeable, int x, int y) {
        scope.g(placeable, x, y, 0f);
    }
}
