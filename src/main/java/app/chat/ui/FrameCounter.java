/*
 * A WebRTC VideoSink that only counts the frames it receives and keeps no other data.
 */
package app.chat.ui;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

import kotlin.jvm.internal.Intrinsics;

public final class FrameCounter implements VideoSink {
    public volatile int frameCount;

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        Intrinsics.checkNotNullParameter(videoFrame, "frame");
        this.frameCount++;
    }
}
