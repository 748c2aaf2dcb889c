package app.chat.ui;

import android.content.Context;

/** Persists the settings screen's second on/off option in the "settings" preferences. */
public final class SettingsStore {
    public static void saveToggle(Context context, boolean on) {
        context.getApplicationContext().getSharedPreferences("settings", 0).edit().putBoolean("toggle", on).apply();
    }
}
