package app.chat.ui;

import android.content.Context;
import android.os.PowerManager;

/** Reads the permission states again: granted gets the granted AppPermission set, delayed whether battery optimisation may delay the app. */
public final class PermissionSync {
    public static void setPermissions(androidx.lifecycle.t_2 owner, Context context, d2.b1_2 delayed, d2.b1_2 granted) {
        granted.setValue(AppScreens.grantedPermissions(context));
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        delayed.setValue(Boolean.valueOf(pm != null && !pm.isIgnoringBatteryOptimizations(context.getPackageName())));
    }
}
