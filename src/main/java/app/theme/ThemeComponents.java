package app.theme;

/** Small themed composables of the chat screens: a section label and the submit button. */
public final class ThemeComponents {
    /** A plain label at size sp. */
    public static void label(String text, float size, d2.s_2 composer, int changed) {
        app.chat.ui.StringResources.Label(text, size, null, composer, changed, 4);
    }

    /** The primary button; same parameters as design.Buttons.primary. */
    public static void toggleButton(u9.a_2 onClick, p2.r_2 modifier, boolean enabled, Object colors, Object content, d2.s_2 composer, int changed, int defaults) {
        design.Buttons.primary(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
