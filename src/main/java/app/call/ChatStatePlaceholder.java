package app.call;

import android.graphics.Bitmap;

import app.chat.ui.FrameCounter;

import org.webrtc.EglRenderer;

/** Frame listener on a video surface's renderer: counts each drawn frame on the surface's thread. */
public final class ChatStatePlaceholder implements EglRenderer.FrameListener {
    private final int kind;
    private final VideoSurface surface;
    private final FrameCounter counter;

    public ChatStatePlaceholder(int kind, VideoSurface surface, FrameCounter counter) {
        this.kind = kind;
        this.surface = surface;
        this.counter = counter;
    }

    @Override
    public void onFrame(Bitmap frame) {
        surface.post(() -> counter.frameCount++);
    }
}
