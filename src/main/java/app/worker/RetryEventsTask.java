/*
 * Plays two roles, chosen by the constructor. Built with an environment, event ids and a transport
 * context (type 2), retryFailedEvents raises those events' attempt counts and drops every event at
 * 16 or more attempts after recording per-transport failures. It then always queues a CaptureTask
 * delayMillis ahead. Built with a scheduler, schedule creates a one-shot delayed task for
 * ScheduledTaskFuture.
 */
package app.worker;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import j6.TransportContext;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import m6.Reason;

import p6.Environment;

import q.CaptureTask;

import q6.EventStore;

import r6.Retryable;

import t8.MlsClient;

public final class RetryEventsTask implements Retryable, ScheduleRequest {
    /**
     * Holds the environment or the scheduler, depending on the constructor; extra and parameter
     * shift meaning the same way.
     */
    public final Object argument;
    public final long delayMillis;
    public final Object extra;
    public final Object parameter;
    public final int type;

    public RetryEventsTask(Environment environment, Iterable iterable, TransportContext transportContext, long delayMillis) {
        this.type = 2;
        this.argument = environment;
        this.extra = iterable;
        this.parameter = transportContext;
        this.delayMillis = delayMillis;
    }

    /** Bumps the attempt counter of the given events, drops those that hit the retry limit and reschedules. */
    @Override
    public final Object retryFailedEvents() {
        Environment environment = (Environment) this.argument;
        Iterable iterable = (Iterable) this.extra;
        TransportContext transportContext = (TransportContext) this.parameter;
        EventStore eventStore = (EventStore) environment.store;
        // With no ids the database is untouched, but the CaptureTask below is still enqueued.
        if (iterable.iterator().hasNext()) {
            StringBuilder sb = new StringBuilder("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ");
            sb.append(EventStore.placeholders(iterable));
            String sql = sb.toString();
            SQLiteDatabase writableDatabase = eventStore.getWritableDatabase();
            // The update, count and delete share one transaction. If any step throws,
            // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
            writableDatabase.beginTransaction();
            try {
                writableDatabase.compileStatement(sql).execute();
                // Counts every event at or above the limit, not only the ids just updated. For
                // example, an event at 15 attempts becomes 16 above, is counted here and is
                // deleted below.
                Cursor rawQuery = writableDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        eventStore.recordFailure(rawQuery.getInt(0), Reason.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                // Uses the same threshold of 16 as the count, so the removed events are the ones
                // just reported.
                writableDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        }
        eventStore.enqueue(new CaptureTask(environment.clock.getTime() + this.delayMillis, transportContext));
        return null;
    }

    @Override
    public final ScheduledFuture schedule(MlsClient mlsClient) {
        switch (this.type) {
            case 0:
                Scheduler scheduler = (Scheduler) this.argument;
                Runnable runnable = (Runnable) this.extra;
                // A Runnable goes through dispatch mode 1, which also sets a null result on
                // success.
                return scheduler.scheduledExecutor.schedule(new ExecutorDispatchRunnable(scheduler, runnable, mlsClient, 1), this.delayMillis, (TimeUnit) this.parameter);
            default:
                // A Callable is wrapped in SubmitCallable, which submits it to the executor once
                // the delay expires.
                return ((Scheduler) this.argument).scheduledExecutor.schedule(new SubmitCallable((Scheduler) this.argument, (Callable) this.extra, mlsClient), this.delayMillis, (TimeUnit) this.parameter);
        }
    }

    public RetryEventsTask(Scheduler scheduler, Object extra, long delayMillis, TimeUnit timeUnit, int type) {
        this.type = type;
        this.argument = scheduler;
        this.extra = extra;
        this.delayMillis = delayMillis;
        this.parameter = timeUnit;
    }
}
