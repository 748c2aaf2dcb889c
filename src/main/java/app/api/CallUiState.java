package app.api;

import java.util.List;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/**
 * What the call screen shows: the status, the title (the caller while ringing), whether it is audio only, a
 * message (status or end reason), the mic and camera flags as the controller keeps them, the participants
 * (CallParticipant), the remote video, the EGL context to draw it with, and whether the speaker is on.
 */
public final class CallUiState {
    public final CallStatus status;
    public final String title;
    public final String message;
    public final boolean mic;
    public final boolean camera;
    public final List participants;
    public final VideoTrack remoteVideo;
    public final EglBase.Context egl;
    public final boolean speakerOn;

    public CallUiState(CallStatus status, String title, boolean audioOnly, String message, boolean mic, boolean camera,
            List participants, VideoTrack remoteVideo, EglBase.Context egl, boolean speakerOn) {
        this.status = status;
        this.title = title;
        this.message = message;
        this.mic = mic;
        this.camera = camera;
        this.participants = participants;
        this.remoteVideo = remoteVideo;
        this.egl = egl;
        this.speakerOn = speakerOn;
    }

    /** An idle screen; mask bit 8 drops message (1023: nothing at all, 1015 or 1014: only the message). */
    public CallUiState(String message, int mask) {
        this(CallStatus.IDLE, "", false, (mask & 8) != 0 ? null : message, false, false, h9.t_2.s, null, null, false);
    }
}
