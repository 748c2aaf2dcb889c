package app.api;

public final class HandleLookupFailure extends ApiFailure {
    public HandleLookupFailure(ResultCode code) {
        super(code);
    }
}
