// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name measure.LayoutPolicy; every m3.l0_2 is one).
package measure;

public interface LayoutPolicy {
}
