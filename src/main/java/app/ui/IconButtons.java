package app.ui;

/** The app's icon button: Material's IconButton (onClick, modifier, enabled, colors, content; defaults mask as there). */
public final class IconButtons {
    public static void iconButton(Object onClick, p2.r_2 modifier, boolean enabled, Object colors, Object content, d2.s_2 composer,
            int changed, int defaults) {
        d9.a0_2.n(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
