package app.result;

import java.util.concurrent.CompletableFuture;

/** Receives the outcome of a start: a result or the failure. */
public final class ResultSink {
    public final CompletableFuture future = new CompletableFuture();

    public final void complete(Object result) {
        future.complete(result);
    }

    public final void fail(Throwable error) {
        future.completeExceptionally(error);
    }
}
