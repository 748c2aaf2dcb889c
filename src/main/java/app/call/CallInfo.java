package app.call;

import app.api.ConnectionState;

/** A call as its screen sees it: the connection state. */
public final class CallInfo {
    public volatile ConnectionState state = ConnectionState.IDLE;
}
