// Stand-in for org.webrtc.MediaStreamTrack (WebRTC Android SDK).
package org.webrtc;

import java.util.concurrent.atomic.AtomicBoolean;

/** A local or remote audio or video track; a disabled track passes on nothing. */
public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    public enum State { LIVE, ENDED }

    private final String id;
    private final String kind;
    private volatile boolean enabled = true;
    final AtomicBoolean disposed = new AtomicBoolean();

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        return id;
    }

    public String kind() {
        return kind;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }

    public State state() {
        return disposed.get() ? State.ENDED : State.LIVE;
    }

    public void dispose() {
        disposed.set(true);
    }
}
