package app.compat;

import android.view.Window;

/** API 31 window hardening: other apps' overlay windows are hidden while this window shows. */
public final class SecureWindow {
    public static void apply(Window window) {
        try {
            window.setHideOverlayWindows(true);
        } catch (SecurityException e) {
            // Without the HIDE_OVERLAY_WINDOWS permission the window keeps FLAG_SECURE only.
        }
    }
}
