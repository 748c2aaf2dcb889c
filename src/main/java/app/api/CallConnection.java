package app.api;

/** A connected call: its media, where its sound goes and the audio settings it was made with. */
public final class CallConnection {
    public final PeerMediaSession mediaSession;
    public final Object route;
    public final AudioConfig config;

    public CallConnection(PeerMediaSession mediaSession, Object route, AudioConfig config) {
        this.mediaSession = mediaSession;
        this.route = route;
        this.config = config;
    }
}
