package app.api;

/** The outcome of a queued request: the request and whether a session was there to run it. */
public final class RequestOutcome extends ApiEvent {
    public final Object request;
    public final boolean ok;

    public RequestOutcome(Object request, boolean ok) {
        this.request = request;
        this.ok = ok;
    }
}
