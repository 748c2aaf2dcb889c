package app.api;

/** A directory search that found an account. */
public abstract class SearchFound extends ApiResult {
    public final String accountId;

    protected SearchFound(String accountId) {
        this.accountId = accountId;
    }
}
