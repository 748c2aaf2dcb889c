package app.theme;

/**
 * Theme color roles mixed from an edition palette; an optional accent color
 * tints the high surface and replaces the tertiary role.
 */
public final class ThemeColors {
    public final boolean isDark;
    public final long base;
    public final long border;
    public final long surface;
    public final long surfaceHigh;
    public final long surfaceHighest;
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public ThemeColors(EditionPalette p, w2.s_2 accent) {
        v9.k_2.e(p, "p");
        long neutralSeed = p.neutral;
        boolean isDark = p.isDark();
        this.isDark = isDark;
        base = p.base;
        long primarySeed = p.primary;
        // Dark themes mix in more of each seed than light themes do. For example, the surface gets
        // 0.28 of the neutral seed in dark mode against 0.16 in light mode.
        border = w2.k0_2.q(base, primarySeed, isDark ? 0.1F : 0.07F);
        surface = w2.k0_2.q(base, neutralSeed, isDark ? 0.28F : 0.16F);
        // When an accent is given, it replaces the neutral seed here and also replaces the
        // tertiary role.
        surfaceHigh = w2.k0_2.q(base, accent != null ? accent.a : neutralSeed, isDark ? 0.12F : 0.08F);
        surfaceHighest = isDark ? w2.k0_2.q(base, w2.s_2.b, 0.45F) : w2.k0_2.q(base, primarySeed, 0.12F);
        primary = primarySeed;
        secondary = neutralSeed;
        tertiary = accent != null ? accent.a : p.tertiary;
    }
}
