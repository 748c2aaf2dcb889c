package app.chat.ui;

import android.content.Context;

/** The app's strings, by id or by resource name, formatted with the given arguments. */
public final class StringResources {
    /** The application context, set once when the app starts. */
    public static Context context;

    private StringResources() {
    }

    public static String getString(int id, Object... args) {
        return context.getString(id, args);
    }

    /** The string resource called name; an unknown name throws Resources.NotFoundException. */
    public static String format(String name, Object... args) {
        return getString(context.getResources().getIdentifier(name, "string", context.getPackageName()), args);
    }
}
