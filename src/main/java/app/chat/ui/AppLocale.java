package app.chat.ui;

import android.content.Context;

/** The language the user picked for the app, kept in the "app_locale" preferences; "" follows the device. */
public final class AppLocale {
    private AppLocale() {
    }

    public static String savedLocale(Context context) {
        String tag = context.getSharedPreferences("app_locale", 0).getString("locale", "");
        return tag != null ? tag : "";
    }
}
