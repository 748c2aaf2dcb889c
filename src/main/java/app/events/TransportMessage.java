package app.events;

/** A message a transport backend sends: its payload. */
public final class TransportMessage {
    public final byte[] payload;

    public TransportMessage(byte[] payload) {
        this.payload = payload;
    }
}
