package app.chat.ui;

import java.io.File;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;

/** The downloaded app update: where it is kept and whether it is a newer build of this app. */
public final class Notifier {
    public final Context context;

    public Notifier(Context context) {
        this.context = context;
    }

    public final File apkFile() {
        File dir = new File(context.getCacheDir(), "captures");
        dir.mkdirs();
        return new File(dir, "update.apk");
    }

    /** The file is this app (same package) at least at versionCode. */
    public final boolean isValidApk(int versionCode) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkFile().getPath(), 0);
        return info != null && context.getPackageName().equals(info.packageName) && info.getLongVersionCode() >= versionCode;
    }

    /** Kotlin's default-arguments form of show; text that is not a String (a call's video flag) leaves the body empty. */
    public static void show(Notifier n, String title, Object text, Object unused, int mask) {
        n.show(title, text instanceof String ? (String) text : null);
    }

    /** Posts a notification on the calls channel (made on first use). */
    public final void show(String title, String text) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm == null) return;
        nm.createNotificationChannel(new NotificationChannel("calls", AppContext.getString(com.lanledor.chat.R.string.ms_llamada_entrante),
                NotificationManager.IMPORTANCE_HIGH));
        nm.notify(1, new Notification.Builder(context, "calls").setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title).setContentText(text).setAutoCancel(true).build());
    }
}
