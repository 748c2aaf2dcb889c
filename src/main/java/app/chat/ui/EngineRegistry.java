package app.chat.ui;

import android.content.Context;

import app.api.LockListenerHolder;

import com.lanledor.chat.app.AppActivity;

/**
 * Holds the engine of each application context (one in a process; the start's second app has its own), made on
 * first use, and the AppActivity that is started (the
 * one whose lock listener is installed). unlockBypass is never set by the app, so showing over the
 * lock screen depends on a call being active.
 */
public final class EngineRegistry {
    public static final EngineRegistry INSTANCE = new EngineRegistry();
    public static final EngineRegistry current = INSTANCE;
    public static volatile boolean unlockBypass;
    public volatile ChatViewModel engine;
    private final java.util.Map<Context, ChatViewModel> engines = new java.util.HashMap<>();
    public volatile AppActivity startedActivity;

    private EngineRegistry() {
    }

    public synchronized ChatViewModel getEngine(Context appContext) {
        return engine = engines.computeIfAbsent(appContext, ChatViewModel::new);
    }

    /** A new process's start: the next getEngine of appContext makes a new engine, which reads the stored data. */
    public synchronized void forget(Context appContext) {
        engines.remove(appContext);
        engine = null;
    }

    /** Called from onStart and onStop after the lock listener has been installed or removed. */
    public static void updateActivity(EngineRegistry registry, AppActivity activity) {
        app.api.ChallengeParser.instance = LockListenerHolder.lockListener;
        if (LockListenerHolder.lockListener == activity.lockListener) {
            registry.startedActivity = activity;
        } else if (registry.startedActivity == activity) {
            registry.startedActivity = null;
        }
    }
}
