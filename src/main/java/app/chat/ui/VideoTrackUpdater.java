/*
 * Applies a new video track to a CallSession's meeting state, but only if the session's generation
 * still equals the expectedId captured at construction; otherwise the update is dropped. Kind 0
 * sets the local track and any other kind sets the screen track.
 */
package app.chat.ui;

import org.webrtc.VideoTrack;

public final class VideoTrackUpdater implements Runnable {
    public final int expectedId;
    public final VideoTrack track;
    public final CallSession hub;
    public final int kind;

    public VideoTrackUpdater(int expectedId, CallSession callSession, VideoTrack videoTrack, int kind) {
        this.kind = kind;
        this.expectedId = expectedId;
        this.hub = callSession;
        this.track = videoTrack;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int expected = this.expectedId;
                CallSession callSession = this.hub;
                if (expected == callSession.generation) {
                    // Mask 65279 sets every copy bit except 256, so only local takes this.track
                    // and every other field keeps the current state.
                    callSession.updateState(MeetingUiState.copy$default(callSession.getCallState(), null, null, null, false, false, false, false, this.track, null, null, 0, null, null, false, null, 65279));
                    return;
                }
                return;
            default:
                int expectedScreen = this.expectedId;
                CallSession screenSession = this.hub;
                if (expectedScreen == screenSession.generation) {
                    // Mask 64511 leaves only bit 1024 clear, so only the screen field takes
                    // this.track.
                    screenSession.updateState(MeetingUiState.copy$default(screenSession.getCallState(), null, null, null, false, false, false, false, null, null, this.track, 0, null, null, false, null, 64511));
                    return;
                }
                return;
        }
    }
}
