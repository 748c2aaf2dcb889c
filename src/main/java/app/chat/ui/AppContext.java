package app.chat.ui;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The one holder of the application context (in the app's language) and of the app's strings.
 * appContext, applicationContext and required are the same context under the names callers read;
 * set() keeps them together. resourceIds caches string ids looked up by name.
 */
public final class AppContext {
    public static Context context, appContext, applicationContext, required;
    public static final ConcurrentHashMap resourceIds = new ConcurrentHashMap();

    public static void set(Context c) {
        context = appContext = applicationContext = required = c;
    }

    public static String getString(int id, Object... args) {
        return context.getString(id, args);
    }

    public static String string(int id, Object... args) {
        return getString(id, args);
    }

    /** The id of the string resource called name (0 when there is none), cached in resourceIds. */
    public static int idOf(String name) {
        Object cached = resourceIds.get(name);
        if (cached == null) {
            cached = context.getResources().getIdentifier(name, "string", context.getPackageName());
            Object raced = resourceIds.putIfAbsent(name, cached);
            if (raced != null) cached = raced;
        }
        return (Integer) cached;
    }

    /** The string resource called name; an unknown name throws Resources.NotFoundException. */
    public static String format(String name, Object... args) {
        return getString(idOf(name), args);
    }
}
