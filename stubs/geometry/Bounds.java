// Stand-in for androidx.compose.ui.geometry.Rect (invented name geometry.Bounds).
package geometry;

public class Bounds extends v2.b_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
