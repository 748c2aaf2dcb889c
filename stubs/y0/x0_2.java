// Stand-in for a drag state step of androidx.compose.foundation.gestures (minified name y0.x0_2; e = run, finishing at once).
package y0;

public class x0_2 {
    public final Object e(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
