// Stand-in for androidx.compose.ui.layout.Placeable (minified name m3.x0_2): s = width, K = height.
package m3;

public class x0_2 {
    public int s;
    public int K;
}
