package app.api;

/** Where a one-to-one call's connection stands, with the retry policy its reconnects follow. */
public final class ConnectionInfo {
    public final Object retryPolicy;
    public ConnectionState state = ConnectionState.IDLE;

    public ConnectionInfo(Object retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    /** Ringing, connecting or connected. */
    public boolean isActive() {
        return state != ConnectionState.IDLE;
    }
}
