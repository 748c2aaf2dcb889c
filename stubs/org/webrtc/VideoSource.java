// Stand-in for org.webrtc.VideoSource (WebRTC Android SDK).
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

/** Takes frames from a capturer through its observer and passes them to the tracks made from it. */
public class VideoSource {
    final CopyOnWriteArrayList<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private volatile boolean running;
    private final CapturerObserver observer = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            running = success;
        }

        @Override
        public void onCapturerStopped() {
            running = false;
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            for (VideoTrack track : tracks) {
                track.deliver(frame);
            }
        }
    };

    VideoSource(boolean isScreencast) {
    }
}
