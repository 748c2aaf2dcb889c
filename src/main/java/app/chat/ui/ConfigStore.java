/*
 * Wraps the SharedPreferences file "config", opened once in private mode (0) and exposed as prefs.
 */
package app.chat.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own settings file ("config"). */
public final class ConfigStore {
    public final SharedPreferences prefs;

    public ConfigStore(Context context) {
        this.prefs = context.getSharedPreferences("config", 0);
    }
}
