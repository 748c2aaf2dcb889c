// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name m3.v; c = localToRoot of a packed Offset).
package m3;

public interface v {
    long c(long offset);
}
