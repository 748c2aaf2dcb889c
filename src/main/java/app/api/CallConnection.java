package app.api;

/** A connected call: its media and the audio settings it was made with. */
public final class CallConnection {
    public final PeerMediaSession mediaSession;
    public final AudioConfig config;

    public CallConnection(PeerMediaSession mediaSession, Object route, AudioConfig config) {
        this.mediaSession = mediaSession;
        this.config = config;
    }
}
