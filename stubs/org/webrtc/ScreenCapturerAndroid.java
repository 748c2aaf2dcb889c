// Stand-in for org.webrtc.ScreenCapturerAndroid (WebRTC Android SDK): the screen's capture under the capture consent's
// Intent. The screen is a device that is not read here. Started, the capture takes the consent's projection (Android's
// own MediaProjection over the system's grant, Grant below, which the system may stop: MediaProjection.stop()),
// registers the callback with it on the texture helper's thread (Android refuses a null one), says so and hands one
// blank frame of its size to its observer (the screen's video source); stopped, it says so, unregisters the callback and
// stops the projection.
package org.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjection;
import android.os.RemoteException;

public class ScreenCapturerAndroid implements VideoCapturer {
    private final Intent consent;
    private final MediaProjection.Callback callback;
    private SurfaceTextureHelper helper;
    private Context context;
    private CapturerObserver observer;
    private MediaProjection projection;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        consent = mediaProjectionPermissionResultData;
        callback = mediaProjectionCallback;
    }

    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        helper = surfaceTextureHelper;
        context = applicationContext;
        observer = capturerObserver;
    }

    public synchronized void startCapture(int width, int height, int framerate) {
        if (consent != null) {
            projection = new MediaProjection(context, new Grant());
            projection.registerCallback(callback, helper.getHandler());
        }
        observer.onCapturerStarted(projection != null);
        if (projection != null) {
            observer.onFrameCaptured(new VideoFrame(JavaI420Buffer.allocate(width, height), 0, System.nanoTime()));
        }
    }

    public synchronized void stopCapture() {
        observer.onCapturerStopped();
        if (projection != null) {
            projection.unregisterCallback(callback);
            projection.stop();
            projection = null;
        }
    }

    public synchronized MediaProjection getMediaProjection() {
        return projection;
    }

    public void dispose() {
    }

    public boolean isScreencast() {
        return true;
    }

    /** The system's side of a granted projection: it keeps the projection's callback and, stopped, tells it. */
    private static final class Grant extends IMediaProjection.Default {
        private IMediaProjectionCallback projection;

        @Override
        public void start(IMediaProjectionCallback callback) {
            projection = callback;
        }

        @Override
        public void stop() throws RemoteException {
            projection.onStop();
        }
    }
}
