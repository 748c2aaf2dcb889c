package app.chat.ui;

/** Where the shown wallpaper comes from: the theme's own (kind THEME) or one the user chose. */
public enum WallpaperSource {
    THEME, CHOSEN
}
