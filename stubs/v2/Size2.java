// Stand-in for androidx.compose.ui.geometry.Size (invented name v2.Size2; c = minDimension).
package v2;

public final class Size2 {
    public static float c(long size) {
        return d_2.c(size);
    }
}
