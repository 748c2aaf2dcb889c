// Stand-in for org.webrtc.AudioTrack (WebRTC Android SDK).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    private volatile double volume = 1.0;

    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }
}
