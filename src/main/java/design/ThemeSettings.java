package design;

/** Settings of the theme in use that screens read through ThemeLocals.settings. */
public final class ThemeSettings {
    public final WallpaperStyle wallpaper;

    public ThemeSettings(WallpaperStyle wallpaper) {
        this.wallpaper = wallpaper;
    }
}
