// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (minified name s2.b_2): V rotate, W scale, X translate.
package s2;

public interface b_2 {
    void V(long pivot, float degrees);

    void W(float scaleX, float scaleY, long pivot);

    void X(float left, float top);
}
