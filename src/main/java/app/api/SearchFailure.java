package app.api;

/** A directory search that found nothing, with the reason. */
public abstract class SearchFailure extends ApiFailure {
    protected SearchFailure(ResultCode code) {
        super(code);
    }
}
