// Stand-in for androidx.compose.ui.graphics.ColorKt (invented name graphics.ShapeValues): fromArgb/toColor = Color(Long), luminance.
package graphics;

public final class ShapeValues {
    public static long fromArgb(long argb) {
        return w2.k0_2.d(argb);
    }

    public static long toColor(long argb) {
        return w2.k0_2.d(argb);
    }

    public static float luminance(long color) {
        return w2.k0_2.r(color);
    }
}
