// Stand-in for androidx.compose.ui.text.TextRange (minified name z3.o0_2): boxed packed start (high 32 bits) and end; b = equals, c = stable marker.
package z3;

public class o0_2 {
    public static final int c = 0;
    public final long a;

    public o0_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o0_2 && ((o0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
