// Stand-in for org.webrtc.RtpSender (WebRTC Android SDK).
package org.webrtc;

import java.util.List;
import java.util.UUID;

public class RtpSender {
    private final String id = UUID.randomUUID().toString();
    private final MediaStreamTrack track;
    private final List<String> streamIds;

    RtpSender(MediaStreamTrack track, List<String> streamIds) {
        this.track = track;
        this.streamIds = streamIds;
    }

    /**
     * The id is a random UUID made here, unlike the SDK, which reads the native sender's id.
     */
    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public List<String> getStreamIds() {
        return streamIds;
    }
}
