// Stand-in for org.webrtc.MediaStream (WebRTC Android SDK).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<VideoTrack> videoTracks = new ArrayList<>();
    /**
     * Unlike the SDK, no getId().
     */
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }
}
