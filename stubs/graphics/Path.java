// Stand-in for androidx.compose.ui.graphics.Path (invented name graphics.Path).
package graphics;

public class Path extends w2.h_2 {
    public void moveTo(float x, float y) {
        f(x, y);
    }

    public void lineTo(float x, float y) {
        e(x, y);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        h(x1, y1, x2, y2);
    }

    public void close() {
        b();
    }
}
