// Stand-in for androidx.compose.ui.layout.MeasureScope (minified name m3.n0_2; R = layout(width, height, alignmentLines, placementBlock), answering the packed size).
package m3;

public interface n0_2 extends l4.c_2 {
    default Object R(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
