// Stand-in for org.webrtc.Camera2Enumerator (WebRTC Android SDK): a device with a back ("0") and a front ("1") camera.
package org.webrtc;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Camera2Enumerator {
    public Camera2Enumerator(Context context) {
    }

    public static boolean isSupported(Context context) {
        return true;
    }

    public String[] getDeviceNames() {
        return new String[]{"0", "1"};
    }

    public boolean isFrontFacing(String deviceName) {
        return "1".equals(deviceName);
    }

    public boolean isBackFacing(String deviceName) {
        return "0".equals(deviceName);
    }

    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new Capturer(deviceName, eventsHandler);
    }

    /** Sends a plain mid-grey frame at the requested size and rate. */
    private static final class Capturer implements CameraVideoCapturer {
        private final CameraEventsHandler events;
        private volatile String deviceName;
        private CapturerObserver observer;
        private ScheduledExecutorService timer;
        private int width;
        private int height;

        Capturer(String deviceName, CameraEventsHandler events) {
            this.deviceName = deviceName;
            this.events = events != null ? events : new CameraEventsHandler() {
            };
        }

        @Override
        public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver capturerObserver) {
            this.observer = capturerObserver;
        }

        @Override
        public synchronized void startCapture(int width, int height, int framerate) {
            stopTimer();
            this.width = width;
            this.height = height;
            events.onCameraOpening(deviceName);
            observer.onCapturerStarted(true);
            timer = Executors.newSingleThreadScheduledExecutor();
            boolean[] first = {true};
            timer.scheduleAtFixedRate(() -> {
                JavaI420Buffer buffer = JavaI420Buffer.allocate(this.width, this.height);
                for (java.nio.ByteBuffer plane : new java.nio.ByteBuffer[]{buffer.getDataY(), buffer.getDataU(), buffer.getDataV()}) {
                    while (plane.hasRemaining()) {
                        plane.put((byte) 128);
                    }
                }
                VideoFrame frame = new VideoFrame(buffer, 0, System.nanoTime());
                if (first[0]) {
                    first[0] = false;
                    events.onFirstFrameAvailable();
                }
                observer.onFrameCaptured(frame);
                frame.release();
            }, 0L, 1000L / Math.max(1, framerate), TimeUnit.MILLISECONDS);
        }

        @Override
        public synchronized void stopCapture() {
            if (stopTimer()) {
                observer.onCapturerStopped();
                events.onCameraClosed();
            }
        }

        private boolean stopTimer() {
            if (timer == null) {
                return false;
            }
            timer.shutdownNow();
            timer = null;
            return true;
        }

        @Override
        public synchronized void changeCaptureFormat(int width, int height, int framerate) {
            if (timer != null) {
                startCapture(width, height, framerate);
            }
        }

        @Override
        public void dispose() {
            stopCapture();
        }

        @Override
        public boolean isScreencast() {
            return false;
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
