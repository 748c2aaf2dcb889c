package app.api;

/** Where the relay for call media is and the credentials to use it. */
public final class RelayConfig {
    public final String url;
    public final String username;
    public final String credential;

    public RelayConfig(String url, String username, String credential) {
        this.url = url;
        this.username = username;
        this.credential = credential;
    }
}
