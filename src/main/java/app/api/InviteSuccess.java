package app.api;

/** An invitation call that worked: the token (or the account id it resolved to). */
public final class InviteSuccess extends ApiResult {
    public final String token;
    /** The token under the name other callers read. */
    public final String value;

    public InviteSuccess(String token) {
        this.token = this.value = token;
    }
}
