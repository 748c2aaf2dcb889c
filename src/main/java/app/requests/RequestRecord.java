package app.requests;

/** One capture request being waited on. */
public final class RequestRecord {
    public final Object request;

    public RequestRecord(Object request) {
        this.request = request;
    }
}
