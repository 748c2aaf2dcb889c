package app.worker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** Work runs on executor; scheduledExecutor only supplies the timing. */
public final class Scheduler {
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduledExecutor;

    public Scheduler(ExecutorService executor, ScheduledExecutorService scheduledExecutor) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
