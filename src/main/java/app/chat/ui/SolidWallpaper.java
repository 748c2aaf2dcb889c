package app.chat.ui;

/** A solid colour wallpaper: its id (label key "wp_" + id), its name and its colour (ARGB). */
public final class SolidWallpaper {
    public final String id, name;
    public final long color;

    public SolidWallpaper(String id, String name, long color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }
}
