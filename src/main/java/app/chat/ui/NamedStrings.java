package app.chat.ui;

/** Strings looked up by resource name; names with no resource fall back to the wallpaper catalog's labels, then to the name. */
public final class NamedStrings {
    public static final NamedStrings instance = new NamedStrings();

    public String format(String name, Object... args) {
        if (AppContext.context != null && AppContext.idOf(name) != 0) return AppContext.format(name, args);
        String label = WallpaperCatalog.label(name);
        return label != null ? label : name;
    }
}
