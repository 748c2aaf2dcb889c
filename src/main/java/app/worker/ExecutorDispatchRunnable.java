/*
 * Runs on the scheduled executor and only hands the real work to the scheduler's general executor,
 * wrapped so that its outcome lands on the client's future.
 */
package app.worker;

import t8.MlsClient;

public final class ExecutorDispatchRunnable implements Runnable {
    public final Scheduler scheduler;
    public final int type;
    public final MlsClient client;
    public final Runnable runnable;

    public ExecutorDispatchRunnable(Scheduler scheduler, Runnable runnable, MlsClient client, int type) {
        this.type = type;
        this.scheduler = scheduler;
        this.runnable = runnable;
        this.client = client;
    }

    @Override
    public final void run() {
        int type = this.type;
        MlsClient client = this.client;
        Scheduler scheduler = this.scheduler;
        Runnable runnable = this.runnable;
        // Dispatch modes map to reporting modes crosswise: 0 stays 0 (fixed rate, record and
        // rethrow), 1 becomes 2 (one-shot, which also sets a null result), and anything else
        // becomes 1 (fixed delay, record and swallow).
        switch (type) {
            case 0:
                scheduler.executor.execute(new ExceptionReportingRunnable(runnable, client, 0));
                return;
            case 1:
                scheduler.executor.execute(new ExceptionReportingRunnable(runnable, client, 2));
                return;
            default:
                scheduler.executor.execute(new ExceptionReportingRunnable(runnable, client, 1));
                return;
        }
    }
}
