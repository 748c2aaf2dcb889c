// Stand-in for androidx.compose.ui.Alignment / BiasAlignment (minified name p2.j_2): horizontal and vertical bias from -1 to 1.
package p2;

public class j_2 {
    public final float a;
    public final float b;

    public j_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((j_2) o).a == a && ((j_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "Alignment(" + a + ", " + b + ")";
    }
}
