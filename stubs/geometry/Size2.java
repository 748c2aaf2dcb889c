// Stand-in for androidx.compose.ui.geometry.Size (invented name geometry.Size2): minDimension, isEmpty of a packed size.
package geometry;

public final class Size2 {
    public static float minDimension(long size) {
        return v2.d_2.c(size);
    }

    public static boolean isEmpty(long size) {
        return v2.d_2.isEmpty(size);
    }
}
