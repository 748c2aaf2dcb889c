package app.api;

/** The account's current token; read at the moment a request starts, so a replaced token is picked up. */
public final class TokenHolder {
    public volatile String token;

    public TokenHolder(String token) {
        this.token = token;
    }
}
