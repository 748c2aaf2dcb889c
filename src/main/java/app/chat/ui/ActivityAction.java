package app.chat.ui;

import android.content.Intent;
import android.net.Uri;

import com.lanledor.chat.app.AppActivity;

import java.io.File;

/**
 * Function0 on the activity. 0 closes the plans notice; 1 and 5 close the battery-optimization hint
 * and 6 accepts it; 2, 3 and 4 are the welcome buttons (create, link) and the end of the kids intro;
 * 7 is a confirmed unlock; 8 (the lock listener) locks; 9 leaves the crash report and starts normally.
 */
public final class ActivityAction implements u9.a_2 {
    public final AppActivity activity;
    public final int kind;

    public ActivityAction(AppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        AppActivity host = activity;
        ChatViewModel engine = host.engine;
        switch (kind) {
            case 0:
                engine.muteState.setValue(Boolean.FALSE);
                break;
            case 1:
            case 5:
            case 6:
                // The hint is asked once: any answer marks it asked.
                host.getSharedPreferences("hints", 0).edit().putBoolean("battery_asked", true).apply();
                engine.keyError.setValue(Boolean.FALSE);
                if (kind == 6) {
                    openBatterySettings(host);
                }
                break;
            case 2:
                engine.enqueueTask(1, new ChatTask2(10, engine));
                break;
            case 3:
                engine.enqueueTask(1, new ChatTask2(11, engine));
                break;
            case 4:
                engine.enqueueTask(1, new ChatTask2(12, engine));
                break;
            case 7:
                host.unlockInProgress = false;
                host.biometricCancellation = null;
                host.unlockErrorState.setValue(null);
                host.setLocked(false);
                break;
            case 8:
                host.setLocked(true);
                break;
            default:
                // The report is shown once: it is deleted before the activity starts again.
                new File(host.getFilesDir(), "last_crash.txt").delete();
                host.recreate();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void openBatterySettings(AppActivity host) {
        try {
            host.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                    Uri.parse("package:" + host.getPackageName())));
        } catch (Exception e) {
            try {
                host.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
            } catch (Exception ignored) {
            }
        }
    }
}
