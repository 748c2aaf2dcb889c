package app.notify;

import android.app.NotificationManager;

/** Turns the notification proxy on (Google Play services posts this app's notifications) or off. */
public final class NotificationDelegate {
    public static void enableProxy(NotificationManager nm) {
        nm.setNotificationDelegate("com.google.android.gms");
    }

    public static void disableProxy(NotificationManager nm) {
        nm.setNotificationDelegate(null);
    }
}
