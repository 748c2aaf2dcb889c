// Stand-in for org.webrtc.ScreenCapturerAndroid (WebRTC Android SDK): the screen's capture under the capture consent's
// Intent. The screen is a device that is not read here: started, the capture says so and hands one blank frame of its size
// to its observer (the screen's video source); stopped, it says so.
package org.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

public class ScreenCapturerAndroid implements VideoCapturer {
    private final Intent consent;
    private CapturerObserver observer;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        consent = mediaProjectionPermissionResultData;
    }

    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        observer = capturerObserver;
    }

    public synchronized void startCapture(int width, int height, int framerate) {
        observer.onCapturerStarted(consent != null);
        if (consent != null) {
            observer.onFrameCaptured(new VideoFrame(JavaI420Buffer.allocate(width, height), 0, System.nanoTime()));
        }
    }

    public synchronized void stopCapture() {
        observer.onCapturerStopped();
    }

    public void dispose() {
    }

    public boolean isScreencast() {
        return true;
    }
}
