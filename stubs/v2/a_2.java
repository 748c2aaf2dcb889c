// Stand-in for androidx.compose.ui.geometry.Offset (minified name v2.a_2): boxed packed value a_3 (x float bits high, y low); c = equals, g = minus, h = plus.
package v2;

/**
 * Keeps x's float bits in a long's high half and y's in the low; g and h subtract or add each
 * axis.
 */
public class a_2 {
    public final long a_3;

    public a_2(long packed) {
        this.a_3 = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static long g(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long h(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a_3) + ", " + y(a_3) + ")";
    }
}
