// Stand-in for androidx.compose.ui.geometry.Size (minified name v2.d_2): packed width (high float bits) and height; c = minDimension.
package v2;

public final class d_2 {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }
}
