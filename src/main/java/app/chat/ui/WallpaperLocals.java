package app.chat.ui;

/** Composition locals of the wallpaper: visible is false where the theme shows no wallpaper. */
public final class WallpaperLocals {
    public static final d2.t2_2 visible = new d2.t2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);
}
