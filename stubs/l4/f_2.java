// Stand-in for androidx.compose.ui.unit.Dp (minified name l4.f_2; a value class of a float: a = equals, b = toString).
package l4;

public final class f_2 {
    public final float s;

    public f_2(float value) {
        this.s = value;
    }

    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && a(((f_2) o).s, s);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(s);
    }

    @Override
    public String toString() {
        return b(s);
    }
}
