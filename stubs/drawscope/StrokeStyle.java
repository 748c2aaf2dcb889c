// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (invented name drawscope.StrokeStyle).
package drawscope;

public class StrokeStyle extends y2.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
