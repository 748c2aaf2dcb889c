package app.chat.ui;

import android.content.Context;

/** Whether "typing" is shown to others (the settings screen's "toggle" that SettingsStore writes, on unless turned off); read once. */
public final class MediaFlags {
    public static volatile boolean initialized;
    public static final d2.b1_2 enabled = d2.b_2.s(Boolean.TRUE);

    public static synchronized void init(Context context) {
        if (initialized) return;
        enabled.setValue(context.getApplicationContext().getSharedPreferences("settings", 0).getBoolean("toggle", true));
        initialized = true;
    }
}
