package app.log;

import android.util.Log;

/** Logs an error that the app recovers from. */
public final class ErrorReporter {
    public static void report(Throwable error) {
        Log.w("chat", "handled error", error);
    }
}
