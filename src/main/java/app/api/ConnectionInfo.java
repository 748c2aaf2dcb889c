package app.api;

/** Where a one-to-one call's connection stands, with the retry policy its reconnects follow. */
public final class ConnectionInfo {
    public final Object retryPolicy;
    public ConnectionState state = ConnectionState.IDLE;
    /** The member this connection is with, once it signalled. */
    public String peerId;

    public ConnectionInfo(Object retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    public String getPeerId() {
        return peerId;
    }

    /** Ringing, connecting or connected. */
    public boolean isActive() {
        return state != ConnectionState.IDLE;
    }
}
