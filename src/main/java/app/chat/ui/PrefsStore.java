package app.chat.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The emoji picker's saved lists (recents, favorites) as space-joined strings in their own preferences file. */
public final class PrefsStore {
    public final SharedPreferences sharedPrefs;

    public PrefsStore(Context context) {
        this.sharedPrefs = context.getSharedPreferences("emoji", Context.MODE_PRIVATE);
    }
}
