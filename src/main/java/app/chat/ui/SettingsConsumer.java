/*
 * Receives a Boolean and persists it as a setting, with the target chosen by mode. Mode 0 updates
 * CallSettings in memory and in the "calls" preferences file; any other mode passes the value to
 * SettingsStore.saveToggle.
 */
package app.chat.ui;

import android.content.Context;

public final class SettingsConsumer implements u9.c_2 {
    public final int mode;
    public final Context context;

    public SettingsConsumer(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                boolean value = ((Boolean) obj).booleanValue();
                // CallSettings is updated in memory first. apply then writes the preference to
                // storage without blocking the caller.
                CallSettings.loaded = true;
                CallSettings.sfuSmallRooms.setValue(Boolean.valueOf(value));
                Context context = this.context;
                context.getApplicationContext().getSharedPreferences("calls", 0).edit().putBoolean("sfu_small_rooms", value).apply();
                return kotlin.Unit.INSTANCE;
            default:
                boolean value2 = ((Boolean) obj).booleanValue();
                SettingsStore.saveToggle(this.context, value2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
