package app.chat.ui;

/** The app's informational log lines. */
public final class AppLog {
    public static void log(String message) {
        android.util.Log.i("chat", message);
    }
}
