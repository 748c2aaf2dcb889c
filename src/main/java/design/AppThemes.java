package design;

/** The app's theme: the palette's colour scheme is provided to the content. */
public final class AppThemes {
    private AppThemes() {
    }

    /** dynamicColor asks for the wallpaper's colours where the device has them; the stand-in keeps the palette. */
    public static void AppTheme(Palette palette, app.theme.FontFamilies fonts, boolean forceDark, boolean dynamicColor,
            Object content, d2.s_2 composer, int changed) {
        d2.b_2.a(a2.u1_2.a.a(palette.colors), content, composer, changed);
    }
}
