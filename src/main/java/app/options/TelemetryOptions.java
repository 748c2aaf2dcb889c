package app.options;

/** Options of the telemetry API; api names the calling API, if any. */
public final class TelemetryOptions implements app.googleapi.ApiOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
