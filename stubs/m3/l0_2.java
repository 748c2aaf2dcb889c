// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified name m3.l0_2); kept on the node, never run (nothing is measured).
package m3;

public interface l0_2 extends measure.LayoutPolicy {
}
