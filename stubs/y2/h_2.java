// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified name y2.h_2): width, miter, cap, join.
package y2;

public class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    /** The defaults mask: bit 2 miter (4), 4 cap (butt), 8 join (miter). */
    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.a = (defaults & 1) != 0 ? 0f : width;
        this.b = (defaults & 2) != 0 ? 4f : miter;
        this.c = (defaults & 4) != 0 ? 0 : cap;
        this.d = (defaults & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a && ((h_2) o).b == b && ((h_2) o).c == c && ((h_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + a + ", miter=" + b + ", cap=" + c + ", join=" + d + ")";
    }
}
