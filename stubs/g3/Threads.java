// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (invented name g3.Threads; executor = mainThreadExecutor).
package g3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Commands sent from the main thread run inline here; CameraX's executor posts them instead.
 */
public final class Threads {
    private static Executor main;

    public static synchronized Executor executor() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = command -> {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    command.run();
                } else {
                    handler.post(command);
                }
            };
        }
        return main;
    }
}
