// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (minified name y0.g_2): f0 viewport size, b0 requests, d0 tracking focus; U0 focused bounds, V0 is visible, X0 scroll offset, T0 next step.
package y0;

public class g_2 {
    public long f0;
    public final g1.l_2 b0 = new g1.l_2();
    public boolean d0;

    public final v2.b_2 U0() {
        return null;
    }

    public final boolean V0(v2.b_2 bounds, long size) {
        return true;
    }

    public final long X0(v2.b_2 bounds, long size) {
        return 0L;
    }

    public static Object T0(g_2 node, c_2 consumer) {
        return null;
    }
}
