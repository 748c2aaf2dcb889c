// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (minified name m3.k1_2): a density with a layout direction.
package m3;

public interface k1_2 extends l4.c_2 {
}
