package design;

/** The app's theme: the edition's theme (EditionStyles.EditionTheme) with the theme chosen in the settings laid over it. */
public final class AppThemes {
    /**
     * The chosen theme is the "app_theme" of the "app" preferences (ChatCallbacks' theme kind keeps it). dynamicColor asks
     * for the wallpaper's colours where the device has them; the stand-in keeps the palette.
     */
    public static void AppTheme(Palette palette, app.theme.FontFamilies fonts, boolean forceDark, boolean dynamicColor,
            Object content, d2.s_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.theme.ThemeMode mode = app.settings.ThemeSettings.of(context.getSharedPreferences("app", 0).getString("app_theme", null));
        // Bit 0 of changed keeps the dark flag given (else EditionTheme follows the system).
        app.theme.EditionStyles.EditionTheme(palette.edition, fonts, palette.dark, mode, (l2.d_2) content, composer, 1);
    }
}
