/*
 * Describes a repeating schedule that ScheduledTaskFuture applies once, passing its client. Type 0
 * asks for a fixed rate and any other type asks for a fixed delay. delay1 is the initial delay and
 * delay2 is the period or gap, both in timeUnit. Each tick goes through ExecutorDispatchRunnable,
 * so the scheduled thread only dispatches and the task itself runs on the scheduler's executor.
 */
package app.worker;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import t8.MlsClient;

public final class FixedRateScheduler implements ScheduleRequest {
    public final long delay1;
    public final long delay2;
    public final Scheduler scheduler;
    public final int type;
    public final TimeUnit timeUnit;
    public final Runnable runnable;

    public FixedRateScheduler(Scheduler scheduler, Runnable runnable, long delay1, long delay2, TimeUnit timeUnit, int type) {
        this.type = type;
        this.scheduler = scheduler;
        this.runnable = runnable;
        this.delay1 = delay1;
        this.delay2 = delay2;
        this.timeUnit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(MlsClient mlsClient) {
        int type = this.type;
        Runnable runnable = this.runnable;
        Scheduler scheduler = this.scheduler;
        switch (type) {
            case 0:
                // Dispatch mode 0 makes a failing run record its exception and then rethrow it.
                return scheduler.scheduledExecutor.scheduleAtFixedRate(new ExecutorDispatchRunnable(scheduler, runnable, mlsClient, 0), this.delay1, this.delay2, this.timeUnit);
            default:
                return scheduler.scheduledExecutor.scheduleWithFixedDelay(new ExecutorDispatchRunnable(scheduler, runnable, mlsClient, 2), this.delay1, this.delay2, this.timeUnit);
        }
    }
}
