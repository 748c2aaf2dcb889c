// Stand-in for androidx.compose.foundation.layout.OffsetNode (minified name c1.j1_2): X, Y offsets, b0 = rtlAware.
package c1;

public class j1_2 {
    public float X;
    public float Y;
    public boolean b0;
}
