package app.api;

/** A call signalling event for one account's session. */
public final class ChannelEvent {
    public final String type;
    public final Object payload;

    public ChannelEvent(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
