package app.chat.ui;

import android.content.Context;

/** App-wide singletons: the engine (APP) and the push registration log (PUSH_LOG). */
public enum AppSingletons {
    APP,
    PUSH_LOG;

    private static volatile ChatViewModel engine;

    /** The app's engine, made on first use. */
    public final ChatViewModel getOrCreate(Context context) {
        ChatViewModel e = engine;
        if (e == null) {
            synchronized (AppSingletons.class) {
                if (engine == null) engine = new ChatViewModel(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                e = engine;
            }
        }
        return e;
    }

    /** Keeps the last push registration's outcome in the settings. */
    public final void record(Context context, PushRecord record) {
        context.getSharedPreferences("push_log", 0).edit().putLong("at", record.at).putString("status", record.status)
                .putLong("millis", record.millis).apply();
    }
}
