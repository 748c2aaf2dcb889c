// Stand-in for androidx.compose.ui.unit.Constraints (minified name l4.a_2): packs minWidth, maxWidth, minHeight, maxHeight in 16 bits each (0xffff = infinity); h maxWidth, g maxHeight, j minWidth, i minHeight, a = copy.
package l4;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /**
     * The public Constraints throws on negative sizes, a minimum above its maximum or a size too
     * big to pack; this clamps each size to 0..65534 and checks no order.
     */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) enc(minWidth) << 48) | ((long) enc(maxWidth) << 32) | ((long) enc(minHeight) << 16) | enc(maxHeight);
    }

    private static int enc(int v) {
        return v == INFINITY ? 0xffff : Math.min(Math.max(v, 0), 0xfffe);
    }

    private static int dec(long v) {
        int x = (int) (v & 0xffff);
        return x == 0xffff ? INFINITY : x;
    }

    public static int j(long c) {
        return dec(c >>> 48);
    }

    public static int h(long c) {
        return dec(c >>> 32);
    }

    public static int i(long c) {
        return dec(c >>> 16);
    }

    public static int g(long c) {
        return dec(c);
    }

    /** copy: bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return of((defaults & 1) != 0 ? j(c) : minWidth, (defaults & 2) != 0 ? h(c) : maxWidth,
                (defaults & 4) != 0 ? i(c) : minHeight, (defaults & 8) != 0 ? g(c) : maxHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth=" + j(a) + ", maxWidth=" + h(a) + ", minHeight=" + i(a) + ", maxHeight=" + g(a) + ")";
    }
}
