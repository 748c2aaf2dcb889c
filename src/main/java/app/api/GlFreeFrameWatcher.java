/*
 * Coroutine body that runs VideoStallWatcher for one labelled view. It reads the software view
 * from viewRef once, when it starts, and passes that view's FrameStats, or null when no view
 * exists yet, wrapped in a fresh state; a view set later is not seen by this run.
 */
package app.api;

import functions.BinaryFunction;
import kotlin.coroutines.Continuation;
import runtime.MutableValue;
import runtime.RuntimeHelpers;

/** LaunchedEffect body: the stall watcher over the software view held at launch. */
public final class GlFreeFrameWatcher implements BinaryFunction {
    public final String label;
    public final MutableValue noFrameState;
    public final MutableValue viewRef;

    public GlFreeFrameWatcher(String label, MutableValue noFrameState, MutableValue viewRef, Continuation completion) {
        this.label = label;
        this.noFrameState = noFrameState;
        this.viewRef = viewRef;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        GlFreeVideoView view = (GlFreeVideoView) viewRef.getValue();
        return VideoStallWatcherKt.VideoStallWatcher(label, noFrameState, RuntimeHelpers.mutableStateOf(view == null ? null : view.stats),
                (Continuation) continuation);
    }
}
