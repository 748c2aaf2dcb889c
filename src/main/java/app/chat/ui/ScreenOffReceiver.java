package app.chat.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanledor.chat.app.AppActivity;

/** Registered by onStop while the app is unlocked; a screen-off makes the next onStart lock. */
public final class ScreenOffReceiver extends BroadcastReceiver {
    public final AppActivity activity;

    public ScreenOffReceiver(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            activity.screenOffSinceStop = true;
        }
    }
}
