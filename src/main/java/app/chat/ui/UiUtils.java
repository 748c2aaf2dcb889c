package app.chat.ui;

/** Outlined helpers of the merged screens: strings and the app's icons. */
public final class UiUtils {
    public static String string(int resId, Object... args) {
        return AppContext.getString(resId, args);
    }

    /** The style icons take in the current composition. */
    public static IconStyle iconStyle(d2.s_2 composer) {
        return new IconStyle(null);
    }

    public static void Icon(IconKind kind, IconStyle style, long tint, int size, p2.r_2 modifier, d2.s_2 composer,
            int changed, int defaults) {
        CameraLauncher.MediaPermissionsHandler(kind, tint, size, 2, modifier, null, composer, 0, 0);
    }
}
