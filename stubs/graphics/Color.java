// Stand-in for androidx.compose.ui.graphics.Color (invented name graphics.Color): boxed value, equals/toString/copy(alpha).
package graphics;

public class Color extends w2.s_2 {
    public static final int STABLE = 0;
    public static final long BLACK = w2.s_2.b;
    public static final long WHITE = w2.s_2.c;
    public static final long TRANSPARENT = w2.s_2.f;
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long color) {
        return w2.k0_2.toString(color);
    }

    public static long withAlpha(long color, float alpha) {
        return w2.k0_2.copy(color, alpha);
    }
}
