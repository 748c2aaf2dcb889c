package app.chat.ui;

import android.os.SystemClock;
import android.util.Log;

/** Diagnostic trace of the app's start and of the call screen. */
public final class StartupTrace {
    /** Guards invocations and lastTimestamp, which change together. */
    public static final Object lock = new Object();
    /** Stream events seen, and the clock time (elapsed realtime, ms) of the last one. */
    public static int invocations;
    public static long lastTimestamp;
    public static functions.Task clock = new functions.Task() {
        @Override
        public Object run() {
            return SystemClock.elapsedRealtime();
        }
    };

    /** The Kotlin object instance (callers touch it before tracing). */
    public static final StartupTrace INSTANCE = new StartupTrace();

    private StartupTrace() {
    }

    /** Same as log(message); app/ui calls it trace. */
    public static void trace(String message) {
        log(message);
    }

    public static void log(String message) {
        Log.i("StartupTrace", message);
    }

    /** A step's duration (ms) and what it was. */
    public static void log(long elapsedMillis, String message) {
        log(message + " " + elapsedMillis + " ms");
    }
}
