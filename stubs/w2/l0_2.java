// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (minified name w2.l0_2): a alpha, g scaleX (K), i scaleY, n translationX, z translationY, r transformOrigin; alpha and scaleX are kept, the others are not read.
package w2;

public class l0_2 {
    public float K = 1f;
    public float alpha = 1f;

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void g(float scaleX) {
        this.K = scaleX;
    }

    public void i(float scaleY) {
    }

    public void n(float translationX) {
    }

    public void z(float translationY) {
    }

    public void r(long transformOrigin) {
    }
}
