package app.chat.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the chosen tone is kept ("tone" in the "emoji" preferences). */
public final class TonePreferences {
    public final SharedPreferences prefs;

    public TonePreferences(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("emoji", 0);
    }
}
