// Stand-in for androidx.compose.foundation.BorderStroke (minified name w0.q_2): width and brush.
package w0;

public final class q_2 {
    public final float a;
    public final Object b;

    public q_2(float width, Object brush) {
        a = width;
        b = brush;
    }
}
