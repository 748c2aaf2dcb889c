package app.telemetry;

/** Builds the clients of the telemetry APIs: kind 0 the notification client, kind 1 the telemetry client. */
public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
