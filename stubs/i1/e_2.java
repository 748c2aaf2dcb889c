// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (minified name i1.e_2; X = the scroll node; T0 = the rect to bring into view).
package i1;

public class e_2 {
    public y0.g_2 X;

    public static v2.b_2 T0(e_2 owner, Object coordinates, Object rectProvider) {
        return null;
    }
}
