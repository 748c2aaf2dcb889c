package app.api;

/** A message not yet confirmed by the server; id is the message's id. */
public final class PendingMessage {
    public final String id;

    public PendingMessage(String id) {
        this.id = id;
    }
}
