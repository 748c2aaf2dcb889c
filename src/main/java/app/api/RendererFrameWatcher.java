/*
 * Runs as a coroutine effect body that hands its stored label, context, track and shared states to
 * VideoFrameWatchdog, which does the watching. The constructor only stores them, and each invoke
 * reads the GL-free view's stats at that moment.
 */
package app.api;

import android.content.Context;
import functions.BinaryFunction;
import kotlin.coroutines.Continuation;
import org.webrtc.VideoTrack;
import runtime.IntState;
import runtime.MutableValue;
import runtime.RuntimeHelpers;

/** LaunchedEffect body: the frame watchdog over the GL renderer view. */
public final class RendererFrameWatcher implements BinaryFunction {
    public final String label;
    public final Context context;
    public final VideoTrack track;
    public final MutableValue noFrameState, rendererState, glFreeState, glFreeViewRef;
    public final IntState glFrameState, pixelFrameState;

    public RendererFrameWatcher(String label, Context context, VideoTrack track, MutableValue noFrameState, MutableValue rendererState,
            IntState glFrameState, IntState pixelFrameState, MutableValue glFreeState, MutableValue glFreeViewRef, Continuation completion) {
        this.label = label;
        this.context = context;
        this.track = track;
        this.noFrameState = noFrameState;
        this.rendererState = rendererState;
        this.glFrameState = glFrameState;
        this.pixelFrameState = pixelFrameState;
        this.glFreeState = glFreeState;
        this.glFreeViewRef = glFreeViewRef;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The view is read fresh on each invoke; while none is set, the watchdog gets a state
        // holding null instead of stats.
        GlFreeVideoView view = (GlFreeVideoView) glFreeViewRef.getValue();
        // The stats go into a new mutable state on each call, so a later change to glFreeViewRef
        // does not reach a watchdog already running.
        return VideoFrameWatchdogKt.VideoFrameWatchdog(label, context, track, noFrameState, rendererState, glFrameState, pixelFrameState,
                glFreeState, RuntimeHelpers.mutableStateOf(view == null ? null : view.stats), (Continuation) continuation);
    }
}
