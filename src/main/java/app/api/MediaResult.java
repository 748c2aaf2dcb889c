package app.api;

/** A downloaded media object's bytes. */
public final class MediaResult implements MediaResponse {
    public final Object bytes;

    public MediaResult(byte[] bytes) {
        this.bytes = bytes;
    }
}
