package app.theme;

/**
 * Theme color roles mixed from an edition palette; an optional accent color
 * tints the high surface and replaces the tertiary role.
 *
 * <p>The scene drawing reads the roles base, surface, surfaceHigh, border and surfaceHighest as skyTop,
 * skyMiddle, glow, farHills and ground, and primary..tertiary as accentPrimary..accentTertiary; the palette
 * seeds neutral, base, primary, tertiary are its second, bg, accent and accentInk.
 */
public final class ThemeColors {
    public final boolean isDark;
    public final long skyTop;
    public final long farHills;
    public final long skyMiddle;
    public final long glow;
    public final long ground;
    public final long accentPrimary;
    /** accentPrimary under the name the glow drawing reads. */
    public final long primary;
    public final long accentSecondary;
    public final long accentTertiary;

    public ThemeColors(EditionPalette p, w2.s_2 accent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "p");
        long neutralSeed = p.second;
        boolean isDark = p.isDark();
        this.isDark = isDark;
        skyTop = p.bg;
        long primarySeed = p.accent;
        // Dark themes mix in more of each seed than light themes do. For example, the surface gets
        // 0.28 of the neutral seed in dark mode against 0.16 in light mode.
        farHills = w2.k0_2.q(skyTop, primarySeed, isDark ? 0.1F : 0.07F);
        skyMiddle = w2.k0_2.q(skyTop, neutralSeed, isDark ? 0.28F : 0.16F);
        // When an accent is given, it replaces the neutral seed here and also replaces the
        // tertiary role.
        glow = w2.k0_2.q(skyTop, accent != null ? accent.a : neutralSeed, isDark ? 0.12F : 0.08F);
        ground = isDark ? w2.k0_2.q(skyTop, w2.s_2.b, 0.45F) : w2.k0_2.q(skyTop, primarySeed, 0.12F);
        accentPrimary = primary = primarySeed;
        accentSecondary = neutralSeed;
        accentTertiary = accent != null ? accent.a : p.accentInk;
    }
}
