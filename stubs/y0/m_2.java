// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted (minified name y0.m_2; a = the start position).
package y0;

public final class m_2 implements o0_2 {
    public final long a;

    public m_2(long startPoint) {
        a = startPoint;
    }
}
