/*
 * Draws WebRTC frames through an EglRenderer onto this TextureView's surface. initRenderer must
 * run first: it sets up the renderer and, when the texture already exists, creates the EGL surface
 * at once; otherwise onSurfaceTextureAvailable does it later. surfaceReady keeps the surface from
 * being created twice and is cleared when the texture is destroyed, so a new texture gets a fresh
 * surface. Frames are counted and handed straight to the renderer.
 */
package app.api;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * The GL video view: a TextureView whose frames an EglRenderer draws. VideoSurface and
 * VideoRendererView are this view under the names the call screen uses.
 */
public class EglHolder extends TextureView implements VideoSink, TextureView.SurfaceTextureListener {
    public final EglRenderer renderer = new EglRenderer("video");
    public EglBase eglBase;
    /**
     * Set by initRenderer; until then an available texture is ignored.
     */
    public volatile boolean initialized;
    public volatile boolean surfaceReady;
    public volatile boolean glEnabled;
    /**
     * Counts every frame passed to onFrame, whether or not a surface exists to draw it on.
     */
    public volatile long framesSeen;

    public EglHolder(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public final EglHolder getEglHolder() {
        return this;
    }

    /** Gives the renderer its own EGL base sharing the call's context. */
    public void initRenderer(EglBase.Context sharedContext) {
        eglBase = EglBase.create(sharedContext);
        renderer.init(eglBase.getEglBaseContext(), EglBase.CONFIG_PLAIN, null);
        initialized = true;
        glEnabled = true;
        SurfaceTexture texture = getSurfaceTexture();
        // Covers a texture that became available before initRenderer, when the listener call was
        // skipped.
        if (texture != null) onSurfaceTextureAvailable(texture, getWidth(), getHeight());
    }

    public void setMirror(boolean mirror) {
        renderer.setMirror(mirror);
    }

    public void createEglSurface(SurfaceTexture texture) {
        renderer.createEglSurface(texture);
    }

    public void releaseEglSurface(Runnable done) {
        renderer.releaseEglSurface(done);
    }

    public void addFrameListener(EglRenderer.FrameListener listener, float scale) {
        renderer.addFrameListener(listener, scale);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        framesSeen++;
        renderer.onFrame(frame);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // Needs both: no surface before the renderer is set up, and only one per texture.
        if (initialized && !surfaceReady) {
            createEglSurface(texture);
            surfaceReady = true;
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        surfaceReady = false;
        // Nothing waits for the release to finish; returning true lets the TextureView release the
        // texture itself.
        releaseEglSurface(() -> { });
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
