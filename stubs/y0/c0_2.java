// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (minified name y0.c0_2): a0 can drag, d0 drag events channel, f0 listening, g0 position.
package y0;

public class c0_2 {
    public kotlin.jvm.functions.Function1 a0 = x -> Boolean.FALSE;
    public ha.r_2 d0;
    public boolean f0;
    public long g0;

    public final fa.u_2 H0() {
        return androidx.compose.foundation.internal.Ui.scope();
    }
}
