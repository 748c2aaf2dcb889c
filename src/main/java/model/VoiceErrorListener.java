package model;

import android.media.MediaPlayer;

/** A failing voice note: the player is released, then onDone runs; the error counts as handled. */
public final class VoiceErrorListener implements MediaPlayer.OnErrorListener {
    public final VoicePlayer voicePlayer;
    public final u9.a_2 onDone;

    public VoiceErrorListener(VoicePlayer voicePlayer, u9.a_2 onDone) {
        this.voicePlayer = voicePlayer;
        this.onDone = onDone;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        voicePlayer.stop();
        onDone.a();
        return true;
    }
}
