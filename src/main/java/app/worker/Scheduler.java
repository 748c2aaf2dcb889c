/*
 * Gives ScheduledExecutorService-style entry points: each method packs its arguments and this
 * scheduler into a helper task and returns that task wrapped in a ScheduledTaskFuture.
 */
package app.worker;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Work runs on executor; scheduledExecutor only supplies the timing. Each schedule gives a
 * ScheduledTaskFuture: cancelling it, or a failure of a fixed-rate run, stops the schedule.
 */
public final class Scheduler {
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduledExecutor;

    public Scheduler(ExecutorService executor, ScheduledExecutorService scheduledExecutor) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }

    /**
     * The trailing 0 marks a Runnable; the Callable overload passes 1 to the same RetryEventsTask.
     */
    public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        return new ScheduledTaskFuture(new RetryEventsTask(this, command, delay, unit, 0));
    }

    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return new ScheduledTaskFuture(new RetryEventsTask(this, callable, delay, unit, 1));
    }

    /**
     * FixedRateScheduler serves both periodic forms; its last argument picks fixed rate (0) or
     * fixed delay (1), with period or delay as the interval.
     */
    public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return new ScheduledTaskFuture(new FixedRateScheduler(this, command, initialDelay, period, unit, 0));
    }

    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return new ScheduledTaskFuture(new FixedRateScheduler(this, command, initialDelay, delay, unit, 1));
    }
}
