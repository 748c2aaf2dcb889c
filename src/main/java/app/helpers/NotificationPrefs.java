package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/** The push messaging's own preferences (whether the notification proxy was set up). */
public final class NotificationPrefs {
    public static SharedPreferences of(Context context) {
        return context.getApplicationContext().getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
