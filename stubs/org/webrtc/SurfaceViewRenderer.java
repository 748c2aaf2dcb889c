// Stand-in for org.webrtc.SurfaceViewRenderer (WebRTC Android SDK): a SurfaceView whose frames go to an EglRenderer.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private final EglRenderer eglRenderer;
    private RendererCommon.RendererEvents rendererEvents;
    private boolean firstFrameRendered;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;

    public SurfaceViewRenderer(Context context) {
        super(context);
        this.eglRenderer = new EglRenderer(getClass().getSimpleName());
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        this.rendererEvents = rendererEvents;
        this.firstFrameRendered = false;
        eglRenderer.init(sharedContext, EglBase.CONFIG_PLAIN, null);
        eglRenderer.createEglSurface(getHolder().getSurface());
    }

    public void release() {
        eglRenderer.release();
    }

    @Override
    public void onFrame(VideoFrame frame) {
        eglRenderer.onFrame(frame);
        RendererCommon.RendererEvents events = rendererEvents;
        if (events == null) {
            return;
        }
        if (!firstFrameRendered) {
            firstFrameRendered = true;
            events.onFirstFrameRendered();
        }
        VideoFrame.Buffer buffer = frame.getBuffer();
        if (buffer.getWidth() != frameWidth || buffer.getHeight() != frameHeight || frame.getRotation() != frameRotation) {
            frameWidth = buffer.getWidth();
            frameHeight = buffer.getHeight();
            frameRotation = frame.getRotation();
            events.onFrameResolutionChanged(frameWidth, frameHeight, frameRotation);
        }
    }
}
