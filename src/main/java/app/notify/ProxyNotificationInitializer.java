package app.notify;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.List;

import app.chat.ui.BackgroundTask;
import app.helpers.NotificationPrefs;
import app.startup.Initializer;
import app.tasks.TaskCompletion;

/**
 * The push messaging's start-up step: the first time, sets the notification delegate as the
 * application's meta-data firebase_messaging_notification_delegation_enabled asks (on when absent),
 * on a background thread (BackgroundTask); its TaskCompletion tells when that is done.
 */
public final class ProxyNotificationInitializer implements Initializer<TaskCompletion> {
    @Override
    public TaskCompletion create(Context context) {
        TaskCompletion done = new TaskCompletion();
        if (NotificationPrefs.of(context).contains("proxy_notification_initialized")) {
            done.complete(null);
            return done;
        }
        boolean enabled = true;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) enabled = info.metaData.getBoolean("firebase_messaging_notification_delegation_enabled", true);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        new Thread(new BackgroundTask(context, enabled, done), "proxy-notification-init").start();
        return done;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
