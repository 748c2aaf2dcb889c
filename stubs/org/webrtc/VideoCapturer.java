// Stand-in for org.webrtc.VideoCapturer (WebRTC Android SDK).
package org.webrtc;

public interface VideoCapturer {
}
