// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (minified name y0.n_2; a = the delta).
package y0;

public final class n_2 implements o0_2 {
    public final long a;

    public n_2(long delta) {
        a = delta;
    }
}
