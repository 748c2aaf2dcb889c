// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (minified name c0.j_2; d = from, a = addCallback).
package c0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class j_2 {
    public final d_2 future;

    private j_2(d_2 future) {
        this.future = future;
    }

    public static j_2 d(d_2 future) {
        return new j_2(future);
    }

    public void a(FutureCallback callback, Executor executor) {
        future.a(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (InterruptedException | RuntimeException e) {
                // An Error thrown by get() is not caught here and escapes, whereas the library's
                // listener hands it to onFailure too.
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }
}
