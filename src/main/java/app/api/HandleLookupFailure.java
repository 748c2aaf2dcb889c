package app.api;

public final class HandleLookupFailure extends SearchFailure {
    public HandleLookupFailure(ResultCode code) {
        super(code);
    }
}
