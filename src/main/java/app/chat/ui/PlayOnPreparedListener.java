package app.chat.ui;

import android.media.MediaPlayer;

/** Inicia la reproducción al estar listo. */
public final class PlayOnPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Playback starts as soon as preparation finishes, with no check of any other player
        // state.
        mediaPlayer.start();
    }
}
