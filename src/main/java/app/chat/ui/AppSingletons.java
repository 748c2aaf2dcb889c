package app.chat.ui;

import android.content.Context;

/** App-wide singletons: the engine (APP) and the push registration log (PUSH_LOG). */
public enum AppSingletons {
    APP,
    PUSH_LOG;

    /** The app's engine, the one EngineRegistry holds for its application context. */
    public final ChatViewModel getOrCreate(Context context) {
        return EngineRegistry.INSTANCE.getEngine(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** Keeps the last push registration's outcome in the settings. */
    public final void record(Context context, PushRecord record) {
        context.getSharedPreferences("push_log", 0).edit().putLong("at", record.at).putString("status", record.status)
                .putLong("millis", record.millis).apply();
    }
}
