package app.chat.ui;

import android.os.PowerManager;

/** Keeps state (a Boolean) equal to whether battery saver is on, on each POWER_SAVE_MODE_CHANGED broadcast. */
public final class PowerSaveReceiver extends EventReceiver {
    public PowerSaveReceiver(PowerManager powerManager, d2.b1_2 state) {
        super(intent -> {
            state.setValue(Boolean.valueOf(powerManager.isPowerSaveMode()));
            return kotlin.Unit.INSTANCE;
        });
    }
}
