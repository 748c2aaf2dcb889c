/*
 * Schedules tasks by handing each one straight to the wrapped executor, which alone decides thread
 * and ordering.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import app.scheduling.Scheduler;

/** A scheduler on an executor. */
public final class EventDispatcher implements Scheduler {
    public final Executor executor;

    public EventDispatcher(Executor executor) {
        this.executor = executor;
    }

    public final void schedule(Runnable task) {
        executor.execute(task);
    }
}
