package app.chat.ui;

import java.util.List;

/** A gradient wallpaper: its id (label key "wp_" + id), its name and its colours (ARGB longs, top to bottom). */
public final class GradientWallpaper {
    public final String id, name;
    public final List colors;

    public GradientWallpaper(String id, String name, List colors) {
        this.id = id;
        this.name = name;
        this.colors = colors;
    }
}
