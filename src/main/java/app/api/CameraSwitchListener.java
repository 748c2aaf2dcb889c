/*
 * Relays WebRTC camera-switch outcomes to callback.g. A finished switch first stores the new side
 * in the shared CameraSession, and a failed switch passes on the side already stored.
 */
package app.api;

import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchListener implements CameraVideoCapturer.CameraSwitchHandler {
    public final CameraSession state;
    public final u9.c_2 callback;
    public CameraSwitchListener(CameraSession state, u9.c_2 callback) {
        this.state = state;
        this.callback = callback;
    }
    @Override
    public final void onCameraSwitchDone(boolean frontCamera) {
        // Stored before the callback runs, so the session already holds the new side when
        // callback.g is called.
        state.frontCamera = frontCamera;
        callback.g(frontCamera);
    }
    @Override
    public final void onCameraSwitchError(String error) {
        // Report the unchanged camera side
        callback.g(state.frontCamera);
    }
}
