package app.chat.util;

import android.content.Context;

import app.chat.ui.AppContext;

/** String lookups for screens; without a context of its own it uses the app's (AppContext.context). */
public final class Strings {
    public static Context context;

    public static String get(int id, Object... args) {
        return (context != null ? context : AppContext.context).getString(id, args);
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
