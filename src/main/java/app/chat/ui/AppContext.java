package app.chat.ui;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/** The application context and the app's strings; resourceIds caches string ids looked up by name. */
public final class AppContext {
    public static Context context;
    public static final ConcurrentHashMap resourceIds = new ConcurrentHashMap();

    private AppContext() {
    }

    public static String getString(int id, Object... args) {
        return context.getString(id, args);
    }
}
