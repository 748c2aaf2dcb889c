// Stand-in for org.webrtc.SurfaceViewRenderer (WebRTC Android SDK): a SurfaceView whose frames go to an EglRenderer.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private final EglRenderer eglRenderer;

    public SurfaceViewRenderer(Context context) {
        super(context);
        this.eglRenderer = new EglRenderer(getClass().getSimpleName());
    }

    @Override
    public void onFrame(VideoFrame frame) {
        eglRenderer.onFrame(frame);
    }
}
