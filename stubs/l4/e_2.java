// Stand-in for androidx.compose.ui.unit.IntSize (minified name l4.e_2): a packed width and height.
package l4;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }
}
