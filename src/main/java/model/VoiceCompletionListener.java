package model;

import android.media.MediaPlayer;

/** At the end of a voice note: the player is released, then onDone runs. */
public final class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoicePlayer voicePlayer;
    public final u9.a_2 onDone;

    public VoiceCompletionListener(VoicePlayer voicePlayer, u9.a_2 onDone) {
        this.voicePlayer = voicePlayer;
        this.onDone = onDone;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        voicePlayer.stop();
        onDone.a();
    }
}
