// Stand-in for org.webrtc.VideoSink (WebRTC Android SDK).
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
