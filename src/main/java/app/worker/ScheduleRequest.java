package app.worker;

import java.util.concurrent.ScheduledFuture;

import t8.MlsClient;

/** Starts the underlying schedule; the client holds the future that the scheduled work reports to. */
public interface ScheduleRequest {
    ScheduledFuture schedule(MlsClient mlsClient);
}
