package app.chat.ui;

import android.content.Context;

/** The app's strings, by id or by resource name, formatted with the given arguments. */
public final class StringResources {
    /** The application context, set once when the app starts. */
    public static Context context;

    /** The shared instance, for callers that look strings up by name through an object. */
    public static final StringResources instance = new StringResources();

    private StringResources() {
    }

    public static String getString(int id, Object... args) {
        return context.getString(id, args);
    }

    /** Same as format(name, args). */
    public String getString(String name, Object... args) {
        return format(name, args);
    }

    /** The string resource called name; an unknown name throws Resources.NotFoundException. */
    public static String format(String name, Object... args) {
        return getString(context.getResources().getIdentifier(name, "string", context.getPackageName()), args);
    }

    /**
     * A large onboarding icon: the pictogram of the same name, drawn on a faint disc of its colour
     * unless depth effects are off. Defaults: modifier (bit 16).
     */
    public static void drawIcon(ChatIcon icon, ChatMode mode, long color, float size, p2.r_2 modifier, d2.s_2 composer,
            int changed, int defaults) {
        w2.s_2 disc = mode == ChatMode.OFF ? null : new w2.s_2(w2.s_2.b(color, 0.14F));
        CameraLauncher.drawGlyph(GlyphKind.valueOf(icon.name()), color, size, size / 16, modifier, disc, composer, 0, defaults & 16);
    }

    /**
     * One bubble of an edition's preview: the user's own or the other's bubble colour (MINIMAL_DARK
     * uses the high surface instead), faded unless unread, with the edition's medium corner.
     */
    public static app.style.PreviewSpec previewSpec(app.style.StyleVariant variant, boolean mine, boolean unread,
            app.theme.EditionTokens tokens) {
        app.theme.EditionPalette palette = tokens.light;
        long color = variant == app.style.StyleVariant.MINIMAL_DARK ? palette.surfaceHigh : mine ? palette.bubbleMine : palette.bubbleTheirs;
        return new app.style.PreviewSpec(unread ? color : w2.s_2.b(color, 0.7F), tokens.cornerMedium, mine);
    }
}
