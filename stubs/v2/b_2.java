// Stand-in for androidx.compose.ui.geometry.Rect (minified name v2.b_2): a_3 left, b top, c right, d bottom.
package v2;

public class b_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public b_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate by a packed Offset. */
    public b_2 h(long offset) {
        float x = a_2.x(offset);
        float y = a_2.y(offset);
        return new b_2(a_3 + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a_3 == a_3 && ((b_2) o).b == b && ((b_2) o).c == c && ((b_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a_3, b, c, d});
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a_3 + ", " + b + ", " + c + ", " + d + ")";
    }
}
