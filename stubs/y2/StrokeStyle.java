// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (invented name y2.StrokeStyle).
package y2;

public class StrokeStyle extends h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
