// Stand-in for androidx.compose.ui.graphics.SolidColor (minified name w2.q0_2).
package w2;

public class q0_2 extends c0_2 {
    public final long a;

    public q0_2(long color) {
        super("solidColor", null, color);
        this.a = color;
    }
}
