// Stand-in for androidx.compose.ui.graphics.ColorKt (invented name w2.ShapeValues; d = Color(Long)).
package w2;

public final class ShapeValues {
    public static long d(long argb) {
        return k0_2.d(argb);
    }
}
