/*
 * Runs a wrapped task on the scheduler's worker executor and reports the outcome to the
 * ScheduledTaskFuture reached through the client's future field. The mode sets how failures are
 * handled. Mode 0 records a failure and rethrows it. Mode 1 records a failure and swallows it. Any
 * other mode also records a null result on success. ExecutorDispatchRunnable chooses the mode.
 */
package app.worker;

import t8.MlsClient;

public final class ExceptionReportingRunnable implements Runnable {
    public final int type;
    public final Runnable runnable;
    public final MlsClient client;

    public ExceptionReportingRunnable(Runnable runnable, MlsClient client, int type) {
        this.type = type;
        this.runnable = runnable;
        this.client = client;
    }

    @Override
    public final void run() {
        int type = this.type;
        Runnable runnable = this.runnable;
        switch (type) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((ScheduledTaskFuture) this.client.future).setException(e);
                    // Rethrows so the failure also reaches the thread running this wrapper, after
                    // it has been recorded on the future.
                    throw e;
                }
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e2) {
                    ((ScheduledTaskFuture) this.client.future).setException(e2);
                    return;
                }
            default:
                ScheduledTaskFuture scheduledTaskFuture = (ScheduledTaskFuture) this.client.future;
                try {
                    runnable.run();
                    scheduledTaskFuture.setResult(null);
                    return;
                } catch (Exception e3) {
                    scheduledTaskFuture.setException(e3);
                    return;
                }
        }
    }
}
