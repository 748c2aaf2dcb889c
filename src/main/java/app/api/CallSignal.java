package app.api;

/** A call signal for a group (ring, hang up ...), already encoded. */
public final class CallSignal {
    public final byte[] bytes;

    public CallSignal(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toBytes() {
        return bytes;
    }
}
