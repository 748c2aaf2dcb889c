package app.chat.ui;

import app.api.GlFreeVideoView;
import functions.UnaryFunction;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;
import runtime.MutableValue;

/**
 * DisposableEffect body: attaches the track to the view held in state (kind 2 the GL view, kind 3
 * the software view) and detaches it on dispose; with no track or no view nothing is attached.
 */
public final class TrackLambda implements UnaryFunction {
    public final VideoTrack track;
    public final MutableValue state;
    public final int kind;

    public TrackLambda(VideoTrack track, MutableValue state, int kind) {
        this.track = track;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        VideoSink sink = (VideoSink) state.getValue();
        if (track != null && sink != null) {
            if (sink instanceof GlFreeVideoView) {
                ((GlFreeVideoView) sink).released = false;
                ((GlFreeVideoView) sink).track = track;
            }
            track.addSink(sink);
        }
        // The software view is detached by Disposer kind 2.
        return sink instanceof app.api.ContextProvider ? new Disposer((app.api.ContextProvider) sink, track) : (d2.DisposableEffectResult) () -> {
            if (track != null && sink != null) track.removeSink(sink);
        };
    }
}
