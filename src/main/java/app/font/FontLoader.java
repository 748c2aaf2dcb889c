package app.font;

import java.util.concurrent.Executor;

/** Loads a font on its executor and tells the callback. */
public class FontLoader {
    public final Object lock = new Object();
    public Executor executor;

    public void load(LoaderCallback callback) {
        Executor e;
        synchronized (lock) {
            e = executor;
        }
        e.execute(() -> callback.callback.fail(new IllegalStateException("no font to load")));
    }
}
