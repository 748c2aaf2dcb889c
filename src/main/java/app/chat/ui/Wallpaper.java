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
    /** The defaults: the theme's wallpaper for chats, the app's for the list. */
    public static final Wallpaper CHATS_DEFAULT = new Wallpaper(WallpaperKind.THEME, "theme", 0, 0);
    public static final Wallpaper LIST_DEFAULT = new Wallpaper(WallpaperKind.THEME, "app", 0, 0);
    public static final Wallpaper THEME_DEFAULT = CHATS_DEFAULT, APP_DEFAULT = LIST_DEFAULT;

    public Wallpaper(WallpaperKind kind, String id, int brightness, int blur) {
        this.kind = kind;
        this.id = id;
        this.brightness = brightness;
        this.blur = blur;
    }

    /** Defaults mask: 2 gives the kind's name as the id ("photo"), 4 leaves brightness and 8 blur at 0. */
    public Wallpaper(WallpaperKind kind, String id, int brightness, int blur, int mask) {
        this(kind, (mask & 2) != 0 ? kind.name().toLowerCase(java.util.Locale.ROOT) : id, (mask & 4) != 0 ? 0 : brightness, (mask & 8) != 0 ? 0 : blur);
    }

    /** Copy; mask bits 1, 2 keep kind and id (always set), 4 brightness, 8 blur of w. */
    public static Wallpaper copy$default(Wallpaper w, int brightness, int blur, int mask) {
        return new Wallpaper(w.kind, w.id, (mask & 4) != 0 ? w.brightness : brightness, (mask & 8) != 0 ? w.blur : blur);
    }

    /** This wallpaper with brightness and blur kept in their ranges. */
    public final Wallpaper normalized() {
        return new Wallpaper(kind, id, Math.max(-60, Math.min(80, brightness)), Math.max(0, Math.min(20, blur)));
    }

    /** "kind:id:brightness:blur", read back by decode. */
    public final String encode() {
        return kind.name().toLowerCase(java.util.Locale.ROOT) + ":" + id + ":" + brightness + ":" + blur;
    }

    /** null for text encode didn't make. */
    public static Wallpaper decode(String text) {
        String[] f = text.split(":", -1);
        try {
            return f.length == 4 ? new Wallpaper(WallpaperKind.valueOf(f[0].toUpperCase(java.util.Locale.ROOT)), f[1], Integer.parseInt(f[2]),
                    Integer.parseInt(f[3])).normalized() : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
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
