/*
 * Plays a byte array in a MediaPlayer tied to a surface's lifecycle. The first surfaceCreated sets
 * the data source, attaches the display and starts async preparation. Later recreations only
 * reattach the display, and surfaceDestroyed detaches it.
 */
package app.chat.ui;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;

/**
 * Wires a SurfaceHolder to a MediaPlayer that plays in-memory data.
 */
public final class VideoSurfaceCallback implements SurfaceHolder.Callback {

    public final MediaPlayer mediaPlayer;
    public final byte[] videoData;
    /**
     * This is set only after setDataSource returns, so a failure there makes the next
     * surfaceCreated try the full setup again.
     */
    private boolean dataSourceSet;

    public VideoSurfaceCallback(MediaPlayer mediaPlayer, byte[] videoData) {
        this.mediaPlayer = mediaPlayer;
        this.videoData = videoData;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surfaceHolder, "h");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surfaceHolder, "h");
        // Playback is set up only once the surface exists. A recreated surface only reattaches
        // the display; any failure is logged.
        try {
            if (dataSourceSet) {
                mediaPlayer.setDisplay(surfaceHolder);
                return;
            }
            // A failure after the flag is set, in setDisplay or prepareAsync, is not retried,
            // because later surfaces only reattach the display.
            ByteArrayDataSource dataSource = new ByteArrayDataSource(0, this.videoData);
            mediaPlayer.setDataSource(dataSource);
            dataSourceSet = true;
            mediaPlayer.setDisplay(surfaceHolder);
            // The prepared listener is registered before prepareAsync so that the prepared event
            // cannot be missed.
            mediaPlayer.setOnPreparedListener(new PlayOnPreparedListener());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e("VideoSurfaceCallback", "Video playback setup failed", e);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surfaceHolder, "h");
        try {
            // The display is detached before the surface goes away, so the player does not keep
            // drawing to a destroyed surface; errors here are discarded.
            this.mediaPlayer.setDisplay(null);
        } catch (Exception ignored) {
        }
    }
}
