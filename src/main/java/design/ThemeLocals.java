package design;

/** Composition locals of the theme; settings defaults to a theme that draws its wallpaper. */
public final class ThemeLocals {
    public static final d2.t2_2 settings = new d2.t2_2((kotlin.jvm.functions.Function0<Object>) () -> new ThemeSettings(WallpaperStyle.DEFAULT));
}
