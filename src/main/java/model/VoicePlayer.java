package model;

import android.media.MediaPlayer;

/** Plays voice notes; holds at most one player at a time. */
public final class VoicePlayer {
    public MediaPlayer player;

    public void stop() {
        MediaPlayer p = player;
        player = null;
        if (p == null) return;
        try {
            p.stop();
        } catch (Exception ignored) {
        }
        p.release();
    }
}
