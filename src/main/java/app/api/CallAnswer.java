package app.api;

/** The server's reply to a room call's media request: the call session id and its session description. */
public final class CallAnswer {
    public final String session;
    public final String sdp;
    /** Sends this device's answer (a Function1 given its SDP text) back to the server. */
    public Object reply;

    public CallAnswer(String session, String sdp) {
        this.session = session;
        this.sdp = sdp;
    }
}
