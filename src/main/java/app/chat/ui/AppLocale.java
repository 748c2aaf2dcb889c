package app.chat.ui;

import android.content.Context;

/** The language the user picked for the app, kept in the "app_locale" preferences; "" follows the device. */
public final class AppLocale {
    /** The languages the picker offers: "" (the device's), then the app's own. */
    public static final java.util.List locales = java.util.List.of("", "es", "en");

    public static String savedLocale(Context context) {
        String tag = context.getSharedPreferences("app_locale", 0).getString("locale", "");
        return tag != null ? tag : "";
    }
}
