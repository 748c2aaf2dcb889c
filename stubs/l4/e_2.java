// Stand-in for androidx.compose.ui.unit.IntSize (minified name l4.e_2): a packed width and height.
package l4;

public final class e_2 {
}
