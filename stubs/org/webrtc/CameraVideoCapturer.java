// Stand-in for org.webrtc.CameraVideoCapturer (WebRTC Android SDK).
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    /**
     * Empty here, unlike the SDK's handler, which declares camera event callbacks.
     */
    interface CameraEventsHandler {
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
