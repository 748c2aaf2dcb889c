/*
 * Runs on the scheduled executor when the delay expires and submits the real call to the
 * scheduler's executor as PrioritizedRunnable type 1, which completes the client's future. The
 * value returned here is only the executor's Future.
 */
package app.worker;

import java.util.concurrent.Callable;

import t8.MlsClient;

public final class SubmitCallable implements Callable {
    public final Scheduler scheduler;
    public final Callable callable;
    public final MlsClient client;

    public SubmitCallable(Scheduler scheduler, Callable callable, MlsClient client) {
        this.scheduler = scheduler;
        this.callable = callable;
        this.client = client;
    }

    @Override
    public final Object call() {
        return this.scheduler.executor.submit(new PrioritizedRunnable(1, this.callable, this.client));
    }
}
