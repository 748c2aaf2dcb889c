package app.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executors;

/**
 * The camera preview of a video screen; the flags say how the capture runs. Work is posted on the main handler.
 */
public final class VideoPlayer extends RenderHost {
    public boolean hasAudio, autoPlay, looping;

    public VideoPlayer(Context context, org.webrtc.CapturerObserver observer, kotlin.jvm.functions.Function1 onStatus,
            kotlin.jvm.functions.Function1 onError) {
        super(context, new Handler(Looper.getMainLooper()), Executors.newSingleThreadExecutor());
        this.active = true;
    }
}
