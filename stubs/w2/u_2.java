// Stand-in for androidx.compose.ui.graphics.ColorFilter (minified name w2.u_2): a tint colour and blend mode.
package w2;

public class u_2 {
    public final long a;
    public final int b;

    public u_2(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}
