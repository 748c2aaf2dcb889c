// Stand-in for org.webrtc.VideoSource (WebRTC Android SDK).
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

/** A video source and the tracks made from it; no capturer feeds it in this build. */
public class VideoSource {
    final CopyOnWriteArrayList<VideoTrack> tracks = new CopyOnWriteArrayList<>();

    VideoSource(boolean isScreencast) {
    }
}
