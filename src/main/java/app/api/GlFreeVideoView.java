/*
 * Shows WebRTC video without GL: each accepted frame is converted from I420 to an ARGB bitmap on a
 * background thread and posted to the UI thread as the image. Only one frame per view is converted
 * at a time; frames arriving meanwhile are counted and dropped. Once released is set, new frames
 * are skipped and a pending bitmap is discarded. FrameStats records counts, size, the last buffer
 * type and the last failure.
 */
package app.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

/**
 * The software video view: each frame is converted from I420 to a bitmap on one shared thread and
 * shown as the image; frames that arrive while one is converting are dropped.
 */
public class GlFreeVideoView extends ImageView implements VideoSink {
    /**
     * One daemon thread for every instance, so conversions from several views queue behind one
     * another and the thread never keeps the process alive.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "glfree-video");
        thread.setDaemon(true);
        return thread;
    });
    public final FrameStats stats = new FrameStats();
    public volatile boolean released;
    public volatile VideoTrack track;
    /**
     * True from when a frame is accepted until its conversion ends, whether it succeeded or
     * failed.
     */
    private final AtomicBoolean converting = new AtomicBoolean();

    public GlFreeVideoView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setMirror(boolean mirror) {
        setScaleX(mirror ? -1f : 1f);
    }

    public void setFit(boolean fit) {
        setScaleType(fit ? ScaleType.FIT_CENTER : ScaleType.CENTER_CROP);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        stats.framesSeen++;
        if (released) {
            stats.skippedReleased++;
            return;
        }
        // Drops the frame while the previous one is still converting; it counts in framesSeen but
        // not in skippedReleased.
        if (!converting.compareAndSet(false, true)) return;
        // Keeps the frame's buffer alive after onFrame returns; the finally block gives it back.
        frame.retain();
        executor.execute(() -> {
            try {
                Bitmap bitmap = toBitmap(frame);
                post(() -> {
                    // Checked again on the UI thread because release may have happened during the
                    // conversion.
                    if (!released) {
                        setImageBitmap(bitmap);
                        stats.framesDrawn++;
                    }
                });
            } catch (RuntimeException e) {
                stats.lastFailure = e.getClass().getSimpleName();
            } finally {
                frame.release();
                // Cleared once conversion ends, so the next frame can be accepted before this
                // bitmap is even shown.
                converting.set(false);
            }
        });
    }

    private Bitmap toBitmap(VideoFrame frame) {
        VideoFrame.Buffer buffer = frame.getBuffer();
        stats.lastBuffer = buffer.getClass().getSimpleName();
        VideoFrame.I420Buffer i420 = buffer.toI420();
        try {
            int w = i420.getWidth(), h = i420.getHeight();
            stats.width = w;
            stats.height = h;
            ByteBuffer y = i420.getDataY(), u = i420.getDataU(), v = i420.getDataV();
            int[] argb = new int[w * h];
            for (int row = 0; row < h; row++) {
                for (int col = 0; col < w; col++) {
                    // U and V are halved in both directions, so pixel (row 3, col 5) reads chroma
                    // at (1, 2); strides skip any row padding.
                    int luma = (y.get(row * i420.getStrideY() + col) & 0xff) - 16;
                    int cb = (u.get((row / 2) * i420.getStrideU() + col / 2) & 0xff) - 128;
                    int cr = (v.get((row / 2) * i420.getStrideV() + col / 2) & 0xff) - 128;
                    // BT.601 limited range to RGB, in fixed point
                    int r = clamp((298 * luma + 409 * cr + 128) >> 8);
                    // Example: Y=235 and U=V=128 give luma 219 and cb=cr=0, so each channel is
                    // (298*219+128)>>8 = 255, white; Y=16 gives 0, black.
                    int g = clamp((298 * luma - 100 * cb - 208 * cr + 128) >> 8);
                    int b = clamp((298 * luma + 516 * cb + 128) >> 8);
                    argb[row * w + col] = 0xff000000 | (r << 16) | (g << 8) | b;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
            // A frame without rotation returns the first bitmap; otherwise a second bitmap is made
            // through a rotation matrix.
            if (frame.getRotation() == 0) return bitmap;
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.postRotate(frame.getRotation());
            return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, false);
        } finally {
            // Releases the I420 buffer from toI420 on every path; the frame itself is released in
            // onFrame.
            i420.release();
        }
    }

    private static int clamp(int value) {
        // Keeps a channel in 0 to 255, so an overshoot such as 300 becomes 255 and -20 becomes 0.
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
