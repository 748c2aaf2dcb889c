package app.api;

import java.util.concurrent.Executor;

/**
 * A camera capture for a call: while running, frames are analysed on surfaceProvider (the executor)
 * and handed to capturer; errors go to errorHandler as text.
 */
public final class CaptureSession {
    public volatile boolean running = true;
    public app.camera.CoroutineDefaults dispatcher;
    public CameraLifecycle lifecycle;
    public final Executor surfaceProvider;
    public final org.webrtc.CapturerObserver capturer;
    public final app.functions.Function1 errorHandler;

    public CaptureSession(Executor surfaceProvider, org.webrtc.CapturerObserver capturer, app.functions.Function1 errorHandler) {
        this.surfaceProvider = surfaceProvider;
        this.capturer = capturer;
        this.errorHandler = errorHandler;
    }
}
