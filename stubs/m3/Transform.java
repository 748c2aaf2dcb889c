// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name m3.Transform; apply = localToRoot, size = packed IntSize).
package m3;

public interface Transform {
    long apply(long offset);

    long size();
}
