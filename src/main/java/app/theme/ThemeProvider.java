package app.theme;

/** The icon button as the settings rows call it: Material's IconButton (onClick, modifier, enabled, colors, content). */
public final class ThemeProvider {
    public static void show(app.function.Task onClick, p2.r_2 modifier, boolean enabled, Object colors, Object content, app.compose.Composer composer,
            int changed, int defaults) {
        d9.a0_2.n(onClick, modifier, enabled, colors, content, (d2.s_2) composer, changed, defaults);
    }
}
