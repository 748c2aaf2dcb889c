// Stand-in for merged androidx.compose.foundation.gestures helpers (minified name y0.t0_2): c = the part of a fling a scroll scope consumes; e density, b logic; a = drag-to-scroll.
package y0;

public class t0_2 {
    public Object e;
    public Object b;
    /** f = the channel of drag events, g = the drag being handled (cleared when the loop ends). */
    public Object f;
    public Object g;

    public final float c(n1_2 scope, float velocity) {
        return 0f;
    }

    public static Object a(t0_2 tracker, p1_2 logic, o0_2 event, float threshold, float secondThreshold, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
