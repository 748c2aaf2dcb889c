// Stand-in for androidx.compose.ui.graphics.Color (minified name w2.s_2): the boxed value class (a = packed value); b(color, alpha) = copy(alpha); b Black, c White, f Transparent, g Unspecified.
package w2;

public class s_2 {
    public static final long b = k0_2.d(0xff000000L);
    public static final long c = k0_2.d(0xffffffffL);
    public static final long f = k0_2.d(0x00000000L);
    public static final long g = 16L;
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return k0_2.copy(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return k0_2.toString(a);
    }
}
