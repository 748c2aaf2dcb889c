package app.api;

import org.webrtc.PeerConnection;

/** A group call participant's media: the device's tracks (the call engine) and the peer connection that carries them. */
public final class ParticipantMedia {
    public final CallEngine tracks;
    public final PeerConnection connection;

    public ParticipantMedia(CallEngine tracks, PeerConnection connection) {
        this.tracks = tracks;
        this.connection = connection;
    }
}
