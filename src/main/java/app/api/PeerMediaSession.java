package app.api;

import android.content.Context;
import android.media.AudioManager;

import org.webrtc.MediaStreamTrack;

/** A call's local media: the microphone and camera tracks (none until capture starts) and the speaker. */
public final class PeerMediaSession {
    public final AudioManager audioManager;
    public MediaStreamTrack audioTrack;
    public MediaStreamTrack videoTrack;
    public boolean videoEnabled = true;
    public boolean speakerOn;

    public PeerMediaSession(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public void setListener(Object listener) {
    }
}
