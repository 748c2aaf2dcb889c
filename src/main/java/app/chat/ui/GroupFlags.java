package app.chat.ui;

import android.content.Context;

/**
 * Whether group calls start for any group of two or more (the "calls" setting "sfu_small_rooms" that SettingsConsumer
 * writes): the settings screen's own state (CallSettings), read from the file once, by whichever comes first.
 */
public final class GroupFlags {
    public static final d2.b1_2 enabled = CallSettings.sfuSmallRooms;
    /** Whether init ran in this process. */
    public static volatile boolean initialized;

    public static void init(Context context) {
        synchronized (CallSettings.class) {
            initialized = true;
            if (CallSettings.loaded) return;
            enabled.setValue(context.getApplicationContext().getSharedPreferences("calls", 0).getBoolean("sfu_small_rooms", false));
            CallSettings.loaded = true;
        }
    }
}
