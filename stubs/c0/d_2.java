// Stand-in for com.google.common.util.concurrent.ListenableFuture (minified name c0.d_2; a = addListener).
package c0;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface d_2 extends Future {
    void a(Runnable listener, Executor executor);
}
