package app.api;

/** A session's HTTP client, under the name the media and approval callers use. */
public class ClientSession {
    public final Object httpClient;

    public ClientSession(Object httpClient) {
        this.httpClient = httpClient;
    }
}
