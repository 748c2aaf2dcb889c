package app.chat.ui;

/** A wallpaper found for a screen and the slot it came from. */
public final class SlotWallpaper {
    public final Wallpaper wallpaper;
    public final String slot;
    public final WallpaperSource source;

    public SlotWallpaper(Wallpaper wallpaper, String slot) {
        this.wallpaper = wallpaper;
        this.slot = slot;
        this.source = wallpaper != null && wallpaper.kind != WallpaperKind.THEME ? WallpaperSource.CHOSEN : WallpaperSource.THEME;
    }
}
