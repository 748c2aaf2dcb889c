package app.tasks;

import java.util.concurrent.CompletableFuture;

/** Completes a waiting task with a result. */
public final class TaskCompletion {
    public final CompletableFuture future = new CompletableFuture();

    public final void complete(Object result) {
        future.complete(result);
    }
}
