package app.api;

import org.webrtc.VideoTrack;

/** One person in the call screen: the name shown, the state of the connection to them and their video (null when none). */
public class CallParticipant {
    public final String name;
    public final ConnectionState state;
    public final VideoTrack video;

    public CallParticipant(String name, ConnectionState state, VideoTrack video) {
        this.name = name;
        this.state = state;
        this.video = video;
    }
}
