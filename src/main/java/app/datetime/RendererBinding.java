package app.datetime;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

/** Kind 1: when the effect leaves, takes the renderer (when there was one) and the frame counter off the track. */
public final class RendererBinding implements d2.DisposableEffectResult {
    public final SurfaceViewRenderer renderer;
    public final VideoTrack track;
    public final VideoSink counter;
    public final int kind;

    public RendererBinding(SurfaceViewRenderer renderer, VideoTrack track, VideoSink counter, int kind) {
        this.renderer = renderer;
        this.track = track;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (renderer != null) track.removeSink(renderer);
        track.removeSink(counter);
    }
}
