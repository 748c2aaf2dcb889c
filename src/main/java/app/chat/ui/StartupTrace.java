package app.chat.ui;

import android.util.Log;

/** Diagnostic trace of the app's start and of the call screen. */
public final class StartupTrace {
    private StartupTrace() {
    }

    public static void log(String message) {
        Log.i("StartupTrace", message);
    }
}
