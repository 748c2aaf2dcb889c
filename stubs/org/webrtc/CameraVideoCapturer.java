// Stand-in for org.webrtc.CameraVideoCapturer (WebRTC Android SDK).
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    interface CameraEventsHandler {
        default void onCameraError(String errorDescription) {
        }

        default void onCameraDisconnected() {
        }

        default void onCameraFreezed(String errorDescription) {
        }

        default void onCameraOpening(String cameraName) {
        }

        default void onFirstFrameAvailable() {
        }

        default void onCameraClosed() {
        }
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
