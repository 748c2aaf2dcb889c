// Stand-in for the frame-callback lambda handed to withFrameNanos (minified name d2.y0_2): calls the wrapped function with the frame time.
package d2;

import androidx.compose.runtime.ComposerImpl;

public final class y0_2 implements u9.c_2 {
    private final Object onFrame;

    public y0_2(Object onFrame, int kind) {
        this.onFrame = onFrame;
    }

    @Override
    public Object g(Object frameTimeNanos) {
        return ComposerImpl.call1(onFrame, frameTimeNanos);
    }
}
