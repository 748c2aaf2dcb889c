/*
 * Paints one frame of the animated backdrop: a vertical gradient from the first colour to the
 * last, then one disc per colour whose radius is 0.18 of the shorter side.
 */
package app.theme;

import java.util.List;

/**
 * Draws the kids backdrop: a soft vertical wash of the first and last colours, then one faint disc
 * per colour, each drifting upwards with the phase (0..1, wrapping).
 */
public final class BackdropDrawLambda implements u9.c_2 {
    public final float phase;
    public final List colors;
    public final int kind;

    public BackdropDrawLambda(float phase, List colors, int kind) {
        this.phase = phase;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object arg) {
        y2.d_2 scope = (y2.d_2) arg;
        long size = scope.d();
        // The packed size holds the width's float bits in its high 32 bits and the height's in the
        // low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int n = colors.size();
        long top = w2.s_2.b(((w2.s_2) colors.get(0)).a, 0.25F);
        long bottom = w2.s_2.b(((w2.s_2) colors.get(n - 1)).a, 0.25F);
        y2.d_2.h(scope, x6.g_2.k(x9.a_2.I(new w2.s_2[]{new w2.s_2(top), new w2.s_2(bottom)}), 0.0F, height, 8), 0L, 0L, 0.0F, null, 126);
        float radius = Math.min(width, height) * 0.18F;
        for (int i = 0; i < n; i++) {
            // Adding 1 keeps the remainder positive for phase in 0..1. At phase 0.5, disc 1 sits
            // at 0.87 of the height.
            float y = (float) ((i * 0.37 + 1 - phase) % 1.0) * height;
            // max(1, n - 1) avoids dividing by zero, so a single colour sits at 0.1 of the width.
            float x = (0.1F + 0.8F * i / Math.max(1, n - 1)) * width;
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            y2.d_2.q(scope, w2.s_2.b(((w2.s_2) colors.get(i)).a, 0.22F), radius, center, null, 0, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
