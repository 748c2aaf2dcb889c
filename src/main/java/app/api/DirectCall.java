package app.api;

/** A one-to-one call offer: the peer and whether it has video ("audio" or "video"). */
public final class DirectCall {
    public final String peer;
    public final String media;

    public DirectCall(String peer, String media) {
        this.peer = peer;
        this.media = media;
    }
}
