/*
 * Forwards every captured WebRTC video frame to a ContextProvider and ignores capturer start and
 * stop events. A second constructor stores a validated name in the same delegate field. MARKER is
 * a fixed four-byte array that is set once in the static initializer.
 */
package app.chat.ui;

import app.api.ContextProvider;

import org.webrtc.CapturerObserver;
import org.webrtc.VideoFrame;

public final class FrameCapturerObserver implements CapturerObserver {
    public static final byte[] MARKER;
    /**
     * Holds either the ContextProvider or the name, depending on the constructor.
     */
    public final Object delegate;

    public FrameCapturerObserver(ContextProvider delegate) {
        this.delegate = delegate;
    }

    /**
     * Rejects a name that Base64Codec.normalize would change, throwing IllegalArgumentException
     * before the object can be used.
     */
    public FrameCapturerObserver(String name) {
        this.delegate = name;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(Base64Codec.normalize(name), name)) {
            throw new IllegalArgumentException("invalid group name");
        }
    }

    public void onCapturerStarted(boolean success) {
    }

    public void onCapturerStopped() {
    }

    /**
     * The cast assumes the ContextProvider constructor was used; for an instance built from a
     * name, delegate holds a String.
     */
    public void onFrameCaptured(VideoFrame frame) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frame, "frame");
        ((ContextProvider) this.delegate).onFrame(frame);
    }

    static {
        byte[] byArray = new byte[]{67, 79, 71, 73};
        MARKER = byArray;
    }
}
