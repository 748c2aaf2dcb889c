package app.api;

import org.webrtc.VideoTrack;

/** A CallParticipant under the name the room call uses. */
public final class ParticipantItem extends CallParticipant {
    public ParticipantItem(String name, ConnectionState state, VideoTrack video) {
        super(name, state, video);
    }
}
