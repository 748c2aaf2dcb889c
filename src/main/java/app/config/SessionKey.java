package app.config;

/** A session's key in a session table. */
public final class SessionKey {
    public final String id;

    public SessionKey(String id) {
        this.id = id;
    }
}
