// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (invented name transform.DrawTransform).
package transform;

public interface DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
