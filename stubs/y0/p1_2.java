// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (minified name y0.p1_2): d reverseIfNeeded, h toOffset, g toFloat, c dispatch scroll, f scroll with priority; k = the nested scroll scope.
package y0;

public class p1_2 {
    public Object k;
    public boolean vertical = true;
    public boolean reverse;

    public final float d(float value) {
        return reverse ? -value : value;
    }

    public final long h(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public final float g(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >>> 32));
    }

    /** Nothing scrolls in this stand-in: no delta is consumed. */
    public final long c(Object scope, long delta, int source) {
        return 0L;
    }

    public final Object f(w0.w0_2 priority, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
