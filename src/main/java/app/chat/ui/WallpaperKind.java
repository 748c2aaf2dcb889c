package app.chat.ui;

/** What a Wallpaper shows: the theme's own, a solid colour, a gradient, a drawn preset or a photo. */
public enum WallpaperKind {
    THEME, SOLID, GRADIENT, PRESET, PHOTO
}
