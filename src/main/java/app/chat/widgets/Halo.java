package app.chat.widgets;

/** A soft glow drawn around the center of a draw scope. */
public final class Halo {
    public static final long baseColor = w2.s_2.c;

    /** A glow circle of radius (dp) and a core of half that radius in color. */
    public static void draw(float radius, long color, long glowColor, y2.d_2 scope) {
        float px = scope.D(radius);
        long size = scope.d();
        long center = ((long) Float.floatToRawIntBits(v2.d_2.width(size) / 2.0f) << 32)
                | (Float.floatToRawIntBits(v2.d_2.height(size) / 2.0f) & 0xffffffffL);
        y2.d_2.q(scope, glowColor, px, center, null, 0, 120);
        y2.d_2.q(scope, color, px / 2.0f, center, null, 0, 120);
    }
}
