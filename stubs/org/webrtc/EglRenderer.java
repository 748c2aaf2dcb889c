// Stand-in for org.webrtc.EglRenderer (WebRTC Android SDK): nothing is drawn; a frame counts as drawn while a surface exists.
package org.webrtc;

import android.graphics.Bitmap;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Calls run on the caller's thread, not on a render thread as in the SDK, so releaseEglSurface
 * runs its callback before it returns.
 */
public class EglRenderer implements VideoSink {
    /** Called once, with the next drawn frame as a bitmap. */
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    /** Called after each drawn frame. */
    public interface RenderListener {
        void onFrameRendered();
    }

    private static final class ListenerAndScale {
        final FrameListener listener;
        final float scale;

        ListenerAndScale(FrameListener listener, float scale) {
            this.listener = listener;
            this.scale = scale;
        }
    }

    protected final String name;
    private final CopyOnWriteArrayList<ListenerAndScale> frameListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<RenderListener> renderListeners = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;
    private volatile Object surface;

    public EglRenderer(String name) {
        this.name = name;
    }

    public void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        initialized = true;
    }

    public void createEglSurface(android.graphics.SurfaceTexture surfaceTexture) {
        this.surface = surfaceTexture;
    }

    public void releaseEglSurface(Runnable completionCallback) {
        surface = null;
        completionCallback.run();
    }

    public void release() {
        initialized = false;
        surface = null;
        frameListeners.clear();
        renderListeners.clear();
    }

    /**
     * This is ignored, while the SDK flips the drawn image.
     */
    public void setMirror(boolean mirror) {
    }

    public void addFrameListener(FrameListener listener, float scale) {
        frameListeners.add(new ListenerAndScale(listener, scale));
    }

    /** Render-thread part of removing a frame listener. */
    public static void f(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
        renderer.frameListeners.removeIf(entry -> entry.listener == listener);
    }

    /** Render-thread part of removing a render listener. */
    public static void b(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
        latch.countDown();
        renderer.renderListeners.remove(listener);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (!initialized || surface == null) {
            return;
        }
        for (ListenerAndScale entry : frameListeners) {
            frameListeners.remove(entry);
            int width = Math.max(1, (int) (frame.getRotatedWidth() * entry.scale));
            int height = Math.max(1, (int) (frame.getRotatedHeight() * entry.scale));
            // The bitmap is blank, while the SDK hands over the frame's pixels scaled by this
            // factor.
            entry.listener.onFrame(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }
        for (RenderListener listener : renderListeners) {
            listener.onFrameRendered();
        }
    }
}
