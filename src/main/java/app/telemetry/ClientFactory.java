package app.telemetry;

import android.content.Context;
import android.os.Looper;

import app.options.TelemetryOptions;

/** Builds the clients of the telemetry APIs: kind 0 the notification client, kind 1 the telemetry client. */
public final class ClientFactory {
    /** The notification client's Play services service id, handed on as its caller gives it. */
    public static final int NOTIFICATION_SERVICE_ID = 0;
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    public com.google.android.gms.common.internal.a_2 buildClient(Context context, Looper looper, TelemetryOptions options) {
        return kind == 0 ? new ClientNotificationTelemetryClient(context, looper, NOTIFICATION_SERVICE_ID, null, null, null)
                : new ClientTelemetryClient(context, looper, null, options != null ? options : new TelemetryOptions(null), null, null);
    }
}
