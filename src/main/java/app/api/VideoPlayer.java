package app.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executors;

/**
 * The camera of the software video view: once the camera provider is ready (RunnableTask 5, CameraReadyTask 2) the
 * camera is bound to the screen (context, its lifecycle owner) with the analysis use case; each frame, while running,
 * goes to observer as an I420 frame of its luminance (grey), converted on executor; the first one is told to onStatus,
 * and a camera that can't be bound to onError, on the main handler.
 */
public final class VideoPlayer extends RenderHost {
    public boolean hasAudio, autoPlay, looping;
    public final org.webrtc.CapturerObserver observer;
    public final kotlin.jvm.functions.Function1 onStatus, onError;
    public final preferences.ChatPreferences analysis = new preferences.ChatPreferences();
    private boolean started;

    public VideoPlayer(Context context, org.webrtc.CapturerObserver observer, kotlin.jvm.functions.Function1 onStatus,
            kotlin.jvm.functions.Function1 onError) {
        super(context, new Handler(Looper.getMainLooper()), Executors.newSingleThreadExecutor());
        this.observer = observer;
        this.onStatus = onStatus;
        this.onError = onError;
        this.active = true;
        analysis.setAnalyzer(executor, (functions.Function1) frame -> {
            if (running) {
                deliver((preferences.ChatPreferences.Frame) frame);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Binds the camera of provider (the future's answer) with the analysis use case. */
    public void bind(c0.d_2 provider) {
        try {
            ((concurrent.ProcessCameraProvider) provider.get()).bindToLifecycle((androidx.lifecycle.t_2) context, m0.d_2.g, analysis);
            observer.onCapturerStarted(true);
        } catch (Exception e) {
            onError.invoke(app.chat.ui.AppContext.getString(com.lanledor.chat.R.string.ui_no_pudo_abrir_camara, e.getClass().getSimpleName()));
        }
    }

    private void deliver(preferences.ChatPreferences.Frame frame) {
        org.webrtc.JavaI420Buffer buffer = org.webrtc.JavaI420Buffer.allocate(frame.width, frame.height);
        buffer.getDataY().put(frame.luminance);
        for (java.nio.ByteBuffer chroma : new java.nio.ByteBuffer[] {buffer.getDataU(), buffer.getDataV()}) {
            while (chroma.hasRemaining()) {
                chroma.put((byte) 128);
            }
        }
        org.webrtc.VideoFrame videoFrame = new org.webrtc.VideoFrame(buffer, 0, System.nanoTime());
        observer.onFrameCaptured(videoFrame);
        videoFrame.release();
        if (!started) {
            started = true;
            handler.post(() -> onStatus.invoke(kotlin.Unit.INSTANCE));
        }
    }
}
