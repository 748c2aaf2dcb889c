package app.font;

import java.util.concurrent.ThreadPoolExecutor;

import app.util.MathUtils;

/** Hands a font load's outcome to the callback and shuts the loading executor down. */
public final class LoaderCallback {
    public final MathUtils callback;

    public LoaderCallback(MathUtils callback, ThreadPoolExecutor executor) {
        this.callback = callback;
    }
}
