// Stand-in for org.webrtc.VideoSource (WebRTC Android SDK).
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

/** A video source and the tracks made from it; a capturer feeds it through its observer (each frame to the tracks). */
public class VideoSource {
    final CopyOnWriteArrayList<VideoTrack> tracks = new CopyOnWriteArrayList<>();

    VideoSource(boolean isScreencast) {
    }

    public CapturerObserver getCapturerObserver() {
        return new CapturerObserver() {
            public void onCapturerStarted(boolean success) {
            }

            public void onCapturerStopped() {
            }

            public void onFrameCaptured(VideoFrame frame) {
                for (VideoTrack track : tracks) {
                    track.deliver(frame);
                }
            }
        };
    }
}
