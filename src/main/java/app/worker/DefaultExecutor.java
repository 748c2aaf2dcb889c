/*
 * Posts each command to a handler bound to the main looper, so every command runs on the main
 * thread.
 */
package app.worker;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs commands on the main thread. */
public enum DefaultExecutor implements Executor {
    INSTANCE;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        HANDLER.post(command);
    }
}
