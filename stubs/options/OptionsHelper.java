// Stand-in for the androidx.core ActivityOptionsCompat helper that allows a background activity start (invented name options.OptionsHelper).
package options;

import android.app.ActivityOptions;
import android.os.Build;

public final class OptionsHelper {
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
