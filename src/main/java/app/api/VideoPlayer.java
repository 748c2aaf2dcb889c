package app.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executors;

/**
 * The camera preview of a video screen: frames go to observer (which draws them), onStatus gets a status
 * line and onError an error text; the flags say how the capture runs. Work is posted on the main handler.
 */
public final class VideoPlayer extends RenderHost {
    public final org.webrtc.CapturerObserver observer;
    public final kotlin.jvm.functions.Function1 onError;
    public boolean hasAudio, autoPlay, looping;

    public VideoPlayer(Context context, org.webrtc.CapturerObserver observer, kotlin.jvm.functions.Function1 onStatus,
            kotlin.jvm.functions.Function1 onError) {
        super(context, new Handler(Looper.getMainLooper()), Executors.newSingleThreadExecutor());
        this.observer = observer;
        this.onError = onError;
        this.active = true;
    }
}
