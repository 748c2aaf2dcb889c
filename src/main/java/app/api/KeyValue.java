package app.api;

/** A call signal sent to a peer through the server: its type (offer, answer, candidate, bye) and its payload (SDP or candidate JSON). */
public final class KeyValue {
    public final String type;
    public final String payload;

    public KeyValue(String type, String payload) {
        this.type = type;
        this.payload = payload;
    }
}
