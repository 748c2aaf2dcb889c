// Stand-in for org.webrtc.VideoFileRenderer (WebRTC Android SDK): writes the frames as a Y4M file.
package org.webrtc;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class VideoFileRenderer implements VideoSink {
    private final FileOutputStream out;
    private final int outputFileWidth;
    private final int outputFileHeight;

    public VideoFileRenderer(String outputFile, int outputFileWidth, int outputFileHeight, EglBase.Context sharedContext) throws IOException {
        if (outputFileWidth % 2 == 1 || outputFileHeight % 2 == 1) {
            throw new IllegalArgumentException("Does not support uneven width or height");
        }
        this.outputFileWidth = outputFileWidth;
        this.outputFileHeight = outputFileHeight;
        this.out = new FileOutputStream(outputFile);
        this.out.write(("YUV4MPEG2 C420 W" + outputFileWidth + " H" + outputFileHeight + " Ip F30:1 A1:1\n").getBytes(StandardCharsets.US_ASCII));
    }

    @Override
    public void onFrame(VideoFrame frame) {
        // The frame is written on the calling thread here; the SDK's renderer hands it to its own
        // render thread.
        frame.retain();
        d(this, frame.getBuffer().toI420(), frame);
    }

    /** Writes one frame, scaled to the file's size, then releases buffer and frame. */
    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        try {
            int w = renderer.outputFileWidth;
            int h = renderer.outputFileHeight;
            byte[] data = new byte[w * h * 3 / 2];
            int offset = scale(buffer.getDataY(), buffer.getStrideY(), buffer.getWidth(), buffer.getHeight(), data, 0, w, h);
            offset = scale(buffer.getDataU(), buffer.getStrideU(), (buffer.getWidth() + 1) / 2, (buffer.getHeight() + 1) / 2, data, offset, w / 2, h / 2);
            scale(buffer.getDataV(), buffer.getStrideV(), (buffer.getWidth() + 1) / 2, (buffer.getHeight() + 1) / 2, data, offset, w / 2, h / 2);
            synchronized (renderer) {
                renderer.out.write("FRAME\n".getBytes(StandardCharsets.US_ASCII));
                renderer.out.write(data);
            }
        } catch (IOException e) {
            throw new RuntimeException("Error writing video to disk", e);
        } finally {
            buffer.release();
            frame.release();
        }
    }

    /**
     * Nearest-neighbour sampling with no crop, so a source of another aspect ratio is stretched;
     * the SDK crops to the file's aspect ratio before scaling.
     */
    private static int scale(ByteBuffer src, int stride, int srcW, int srcH, byte[] dst, int offset, int dstW, int dstH) {
        for (int y = 0; y < dstH; y++) {
            for (int x = 0; x < dstW; x++) {
                dst[offset++] = src.get((y * srcH / dstH) * stride + x * srcW / dstW);
            }
        }
        return offset;
    }
}
