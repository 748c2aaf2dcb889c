package app.chat.ui;

import android.content.Context;

/** Whether group calls start for any group of two or more (the "group_calls" setting); read once. */
public final class GroupFlags {
    public static volatile boolean initialized;
    public static final d2.b1_2 enabled = d2.b_2.s(Boolean.FALSE);

    private GroupFlags() {
    }

    public static synchronized void init(Context context) {
        if (initialized) return;
        enabled.setValue(context.getSharedPreferences("settings", 0).getBoolean("group_calls", false));
        initialized = true;
    }
}
