/*
 * Derives from an edition palette its background, its accent as the foreground, and border and
 * hover colours. The border and hover colours come from w2.k0_2.q over background and accent, with
 * factors chosen by isDark: 0.08 and 0.22 for dark palettes, 0.03 and 0.08 for light ones.
 */
package app.theme;

public final class DerivedColors {
    public final long background;
    public final long border;
    public final boolean isDark;
    public final long foreground;
    public final long hover;

    public DerivedColors(EditionPalette palette) {
        boolean dark = palette.isDark();
        this.isDark = dark;
        this.background = palette.bg;
        long accent = palette.accent;
        this.border = w2.k0_2.q(this.background, accent, dark ? 0.08f : 0.03f);
        this.hover = w2.k0_2.q(this.background, accent, dark ? 0.22f : 0.08f);
        this.foreground = accent;
    }
}
