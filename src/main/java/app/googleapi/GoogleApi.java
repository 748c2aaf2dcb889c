package app.googleapi;

import android.content.Context;

import android.os.SystemClock;

import app.apidefs.Api;
import app.options.TelemetryOptions;
import app.telemetry.ClientTelemetryApi;

/** A handle on one Play services API for a context. */
public class GoogleApi {
    public final Context context;
    public final Api api;
    public final ClientBuilder settings;
    public final ApiOptions options;

    public GoogleApi(Context context, Api api, ClientBuilder settings, ApiOptions options) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.settings = settings;
        this.options = options;
    }

    /**
     * Logs one event through this API's client; a client that reports telemetry (l()) has the
     * call itself (API, service id, milliseconds) logged through the telemetry API.
     */
    public final void log(String event) {
        long start = SystemClock.elapsedRealtime();
        com.google.android.gms.common.internal.a_2 client = api.factory.buildClient(context, settings.looper,
                options instanceof TelemetryOptions ? (TelemetryOptions) options : null);
        client.log(event);
        if (client.l() && api != ClientTelemetryApi.CLIENT_TELEMETRY_API) {
            new ClientTelemetryApi(context, ClientTelemetryApi.CLIENT_TELEMETRY_API, settings, new TelemetryOptions(api.name))
                    .log(api.name + " " + client.serviceId + " " + (SystemClock.elapsedRealtime() - start) + "ms");
        }
    }
}
