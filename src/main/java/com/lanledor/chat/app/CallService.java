package com.lanledor.chat.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Foreground service that keeps a meeting (camera, and the screen when "screen" is set) running while the
 * app is in the background; its notification shows the "title" extra. Stopping the service ends it.
 */
public final class CallService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            nm.createNotificationChannel(new NotificationChannel("meeting", app.chat.ui.AppContext.getString(com.lanledor.chat.R.string.mt_reunion), NotificationManager.IMPORTANCE_LOW));
        }
        String title = intent != null ? intent.getStringExtra("title") : null;
        Notification notification = new Notification.Builder(this, "meeting").setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(title).setOngoing(true).build();
        startForeground(2, notification);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
