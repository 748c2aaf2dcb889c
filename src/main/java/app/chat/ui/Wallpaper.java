package app.chat.ui;

import java.util.Objects;

/**
 * A chosen wallpaper: its kind, the id of the colour, gradient or preset, and the brightness
 * (-60..80) and blur (0..20) settings, both 0 by default. StateUpdater calls it RangeSelection.
 */
public final class Wallpaper {
    public final WallpaperKind kind;
    public final String id;
    public final int brightness;
    public final int blur;

    public Wallpaper(WallpaperKind kind, String id, int brightness, int blur) {
        this.kind = kind;
        this.id = id;
        this.brightness = brightness;
        this.blur = blur;
    }

    /** Defaults mask: 4 leaves brightness and 8 blur at 0. */
    public Wallpaper(WallpaperKind kind, String id, int brightness, int blur, int mask) {
        this(kind, id, (mask & 4) != 0 ? 0 : brightness, (mask & 8) != 0 ? 0 : blur);
    }

    /** Copy; mask bits 1, 2 keep kind and id (always set), 4 brightness, 8 blur of w. */
    public static Wallpaper copy$default(Wallpaper w, int brightness, int blur, int mask) {
        return new Wallpaper(w.kind, w.id, (mask & 4) != 0 ? w.brightness : brightness, (mask & 8) != 0 ? w.blur : blur);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Wallpaper)) return false;
        Wallpaper w = (Wallpaper) o;
        return kind == w.kind && Objects.equals(id, w.id) && brightness == w.brightness && blur == w.blur;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, id, brightness, blur);
    }

    @Override
    public String toString() {
        return "Wallpaper(kind=" + kind + ", id=" + id + ", brightness=" + brightness + ", blur=" + blur + ")";
    }
}
