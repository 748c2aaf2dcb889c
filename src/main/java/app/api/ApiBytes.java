package app.api;

/** A download's bytes, as value. */
public abstract class ApiBytes extends ApiResult implements FetchResult {
    public final Object value;

    protected ApiBytes(byte[] value) {
        this.value = value;
    }
}
