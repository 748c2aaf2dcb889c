// Stand-in for org.webrtc.Camera2Enumerator (WebRTC Android SDK): a device with a back ("0") and a front ("1") camera.
package org.webrtc;

import android.content.Context;

public class Camera2Enumerator {
    public Camera2Enumerator(Context context) {
    }

    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new Capturer(deviceName);
    }

    /** A camera that switches between the back and the front device. */
    private static final class Capturer implements CameraVideoCapturer {
        private volatile String deviceName;

        Capturer(String deviceName) {
            this.deviceName = deviceName;
        }

        @Override
        public void switchCamera(CameraSwitchHandler handler) {
            deviceName = "1".equals(deviceName) ? "0" : "1";
            if (handler != null) {
                handler.onCameraSwitchDone("1".equals(deviceName));
            }
        }
    }
}
