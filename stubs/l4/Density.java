// Stand-in for androidx.compose.ui.unit.Density (invented name l4.Density).
package l4;

public interface Density extends c_2 {
}
