package app.chat.ui;

import android.content.Context;

/** The app's strings under another holder's name; AppContext holds the context. */
public final class AppStrings {
    public static Context appContext = AppContext.context;

    public static String getString(int id, Object[] args) {
        return AppContext.getString(id, args);
    }

    public static String format(int id, Object[] args) {
        return AppContext.getString(id, args);
    }

    public static String get(int id, Object[] args) {
        return AppContext.getString(id, args);
    }
}
