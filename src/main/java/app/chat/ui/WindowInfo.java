package app.chat.ui;

/** The window's size class: wide (600 dp and more) windows lay screens out side by side. */
public final class WindowInfo {
    public final boolean wide;

    public WindowInfo(int widthDp, int heightDp) {
        this.wide = widthDp >= 600;
    }

    public static WindowInfo rememberLayout(d2.s_2 composer) {
        android.content.res.Configuration c = ((android.content.res.Resources) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c)).getConfiguration();
        return new WindowInfo(c.screenWidthDp, c.screenHeightDp);
    }
}
