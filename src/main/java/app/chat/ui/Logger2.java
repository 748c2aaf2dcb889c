package app.chat.ui;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayDeque;

/**
 * The app's diagnostic log: lines wait in memory (at most 200) until flush writes them to the
 * system log; pendingCount is how many are waiting. All fields change under lock.
 */
public final class Logger2 {
    public static final Logger2 instance = new Logger2();
    public static final Object lock = new Object();
    public static int pendingCount;
    public static u9.a_2 clock = SystemClock::elapsedRealtime;
    private static final ArrayDeque<String> pending = new ArrayDeque<>();

    private Logger2() {
    }

    public static void log(String message) {
        synchronized (lock) {
            if (pending.size() == 200) {
                pending.removeFirst();
            }
            pending.addLast(message);
            pendingCount = pending.size();
        }
    }

    public static void logTiming(long millis, String label) {
        log(label + ": " + millis + " ms");
    }

    public static void logDuration(long millis, String label) {
        log(label + " (" + millis + " ms)");
    }

    public static void flush() {
        synchronized (lock) {
            for (String line : pending) {
                Log.i("Chat", line);
            }
            pending.clear();
            pendingCount = 0;
        }
    }
}
