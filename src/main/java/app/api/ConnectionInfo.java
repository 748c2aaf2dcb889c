package app.api;

/** Where a one-to-one call's connection stands. */
public final class ConnectionInfo {
    public ConnectionState state = ConnectionState.IDLE;
    /** The member this connection is with, once it signalled. */
    public String peerId;

    public ConnectionInfo(Object retryPolicy) {
    }

    public String getPeerId() {
        return peerId;
    }

    /** Ringing, connecting or connected. */
    public boolean isActive() {
        return state != ConnectionState.IDLE;
    }
}
