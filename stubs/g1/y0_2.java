// Stand-in for androidx.compose.foundation.lazy.layout measured-item info (minified name g1.y0_2; e = placeable sizes).
package g1;

public class y0_2 {
    public m3.i1_2 e;
}
