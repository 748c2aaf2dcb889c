package app.chat.ui;

import android.content.Context;

/** Whether group calls start for any group of two or more (the "calls" setting "sfu_small_rooms" that SettingsConsumer writes); read once. */
public final class GroupFlags {
    public static volatile boolean initialized;
    public static final d2.b1_2 enabled = d2.b_2.s(Boolean.FALSE);

    private GroupFlags() {
    }

    public static synchronized void init(Context context) {
        if (initialized) return;
        enabled.setValue(context.getApplicationContext().getSharedPreferences("calls", 0).getBoolean("sfu_small_rooms", false));
        initialized = true;
    }
}
