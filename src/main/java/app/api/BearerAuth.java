package app.api;

/** A connection opener together with the bearer token to put on what it opens. */
public final class BearerAuth {
    public final u9.c_2 connector;
    public final String token;

    public BearerAuth(u9.c_2 connector, String token) {
        this.connector = connector;
        this.token = token;
    }
}
