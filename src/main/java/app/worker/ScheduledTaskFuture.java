/*
 * A future that creates its own schedule. The constructor passes the request a new MlsClient
 * carrying this future and keeps the returned ScheduledFuture as delegate, which answers the delay
 * and ordering queries.
 */
package app.worker;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import t8.MlsClient;

public final class ScheduledTaskFuture extends q4.TaskFuture implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledTaskFuture(ScheduleRequest scheduleRequest) {
        this.delegate = scheduleRequest.schedule(new MlsClient(3, this));
    }

    @Override
    public final void afterDone() {
        Future future = this.delegate;
        Object state = this.state;
        // Finishing this future cancels the scheduled task too. The task is interrupted only if
        // this future was cancelled with interruption requested.
        future.cancel((state instanceof q4.CancellationFuture) && ((q4.CancellationFuture) state).interruptIfRunning);
    }

    @Override
    public final int compareTo(Object obj) {
        return this.delegate.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
