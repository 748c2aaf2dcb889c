package app.theme;

import graphics.Color;

/**
 * The theme a user picks (stored under "app_theme" by its key). DEFAULT keeps the edition's own
 * look; the others lay their palettes, backdrop scene and tint over the edition (PaletteKt.withTheme).
 */
public enum ThemeMode {
    DEFAULT("default", null, Scene.NONE, true, null),
    CLASSIC("clasico", BusinessTheme.businessTheme, Scene.NONE, true, null),
    AURORA("aurora", DefaultThemes.personalTheme, Scene.AURORA, false, new Color(ArtColors.teal)),
    SUNSET("atardecer", KidsDefaultTheme.defaultTheme, Scene.SUNSET, false, new Color(KidsColors.kidsPink)),
    OCEAN("oceano", ChatThemes.kidsTheme, Scene.SEA, false, new Color(ArtColors.blue)),
    NEON("neon", ChatTheme.theme, Scene.RETRO, false, new Color(ArtColors.purple));

    public final String key;
    public final EditionPalette darkPalette;
    public final EditionPalette lightPalette;
    public final Scene extras;
    /** A flat theme draws no glow or decorations. */
    public final boolean flat;
    /** The third colour of the chrome, or null. */
    public final Color tint;

    ThemeMode(String key, EditionTokens source, Scene extras, boolean flat, Color tint) {
        this.key = key;
        this.darkPalette = source == null ? null : source.dark;
        this.lightPalette = source == null ? null : source.light;
        this.extras = extras;
        this.flat = flat;
        this.tint = tint;
    }
}
