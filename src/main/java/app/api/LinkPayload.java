package app.api;

/** What a device link shows: whether a device answered, its id, its public key and the bundle for it. */
public final class LinkPayload {
    public final boolean available;
    public final String deviceId;
    public final byte[] publicKey;
    public final byte[] bundle;

    public LinkPayload(boolean available, String deviceId, byte[] publicKey, byte[] bundle) {
        this.available = available;
        this.deviceId = deviceId;
        this.publicKey = publicKey;
        this.bundle = bundle;
    }
}
