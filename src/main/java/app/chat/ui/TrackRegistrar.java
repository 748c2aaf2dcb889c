/*
 * Runnable that records one video track for a call owner, treated as a CallController when variant
 * is 0 and as a CallSession otherwise. The generation given at construction is kept in account and
 * compared with the owner's current sequence or generation when run.
 */
package app.chat.ui;

import org.webrtc.VideoTrack;

public final class TrackRegistrar implements Runnable {
    public final int variant;
    public final int account;
    public final VideoTrack key;
    public final int trackId;
    public final Object viewModel;

    public TrackRegistrar(int generation, Object owner, int trackId, VideoTrack videoTrack, int variant) {
        this.variant = variant;
        this.account = generation;
        this.viewModel = owner;
        this.trackId = trackId;
        this.key = videoTrack;
    }

    @Override
    public final void run() {
        CallController callController;
        CallSession callSession;

        switch (this.variant) {
            case 0:
                callController = (CallController) this.viewModel;
                // Ignore tracks that arrive for an outdated call generation
                if (this.account == callController.sequence) {
                    // The track is stored under trackId before publishState runs, so the published
                    // state already includes it.
                    callController.videoTracks.put(this.trackId, this.key);
                    callController.publishState();
                    return;
                }
                return;

            default:
                callSession = (CallSession) this.viewModel;
                if (this.account == callSession.generation) {
                    // updateState receives a copy of the current call state whose remote argument
                    // is h9.w_2.V applied to the old remote and the trackId-to-track pair.
                    callSession.updateState(MeetingUiState.copy$default(callSession.getCallState(), null, null, null, false, false, false, false, null, h9.w_2.V(callSession.getCallState().remote, new kotlin.Pair(Integer.valueOf(this.trackId), this.key)), null, 0, null, null, false, null, 65023));
                    return;
                }
                // A mismatch leaves the session untouched. For example, a registrar built with
                // generation 3 does nothing once the session is at 4.
                return;
        }
    }
}
