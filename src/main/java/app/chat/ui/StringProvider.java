package app.chat.ui;

import android.content.Context;

/** The app's strings under another holder's name; AppContext holds the context. */
public final class StringProvider {
    public static Context context = AppContext.context;

    public static String getString(int id, Object[] args) {
        return AppContext.getString(id, args);
    }
}
