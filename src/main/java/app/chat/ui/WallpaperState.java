package app.chat.ui;

/** The wallpaper a screen shows now, with the slot it came from. */
public final class WallpaperState {
    public SlotWallpaper current;

    public WallpaperState(SlotWallpaper current) {
        this.current = current;
    }
}
