// Stand-in for org.webrtc.JavaI420Buffer (WebRTC Android SDK): an I420 frame buffer in three direct byte buffers.
package org.webrtc;

import java.nio.ByteBuffer;

public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width, height, strideUV;
    private final ByteBuffer y, u, v;

    private JavaI420Buffer(int width, int height) {
        this.width = width;
        this.height = height;
        strideUV = (width + 1) / 2;
        y = ByteBuffer.allocateDirect(width * height);
        u = ByteBuffer.allocateDirect(strideUV * ((height + 1) / 2));
        v = ByteBuffer.allocateDirect(strideUV * ((height + 1) / 2));
    }

    /** A new buffer of width x height; its planes hold zeros. */
    public static JavaI420Buffer allocate(int width, int height) {
        return new JavaI420Buffer(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ByteBuffer getDataY() {
        return y;
    }

    public ByteBuffer getDataU() {
        return u;
    }

    public ByteBuffer getDataV() {
        return v;
    }

    public int getStrideY() {
        return width;
    }

    public int getStrideU() {
        return strideUV;
    }

    public int getStrideV() {
        return strideUV;
    }

    public VideoFrame.I420Buffer toI420() {
        return this;
    }

    /**
     * This does nothing, while the SDK counts references and runs its release callback when the
     * count reaches zero.
     */
    public void retain() {
    }

    public void release() {
    }
}
