package app.api;

/** A failed call as the meeting screens read it: its kind is the ResultCode. ApiFailure extends it. */
public abstract class ApiError<T> extends ApiResult<T> {
    public final ResultCode kind;

    protected ApiError(ResultCode kind) {
        this.kind = kind;
    }
}
