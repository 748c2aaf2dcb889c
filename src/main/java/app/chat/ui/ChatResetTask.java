/*
 * Runs one view-model action chosen by kind. Kind 0 moves an INVITED call to JOINED, 1 sets the
 * keyStore flag, 2 queues a manager task, and 3 closes the session and resets the posting host,
 * both call controllers and the meeting state. Any other kind sets a status message on the
 * fallback source. Kind 0 is posted to the main handler when a call in INVITED state is joined.
 */
package app.chat.ui;

import android.os.SystemClock;

import com.lanledor.chat.R;

import java.util.Arrays;

import app.api.ActivityState;
import app.api.CallStatus;
import app.api.CallUiState;
import app.api.ConnectionSession;

public final class ChatResetTask implements Runnable {
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatResetTask(int i, ChatViewModel chatSessionManager) {
        this.kind = i;
        this.viewModel = chatSessionManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ChatViewModel chatSessionManager = this.viewModel;
        switch (i) {
            case 0:
                CallController invitedCall = chatSessionManager.clock;
                // Only an INVITED call moves forward, so if the call has already changed state by
                // the time this runs, nothing happens.
                if (invitedCall.callState == CallStatus.INVITED) {
                    invitedCall.callState = CallStatus.JOINED;
                    invitedCall.publishState();
                    invitedCall.scheduleRetry();
                }
                return;
            case 1:
                chatSessionManager.keyStore.setValue(Boolean.TRUE);
                return;
            case 2:
                chatSessionManager.enqueueTask(1, new ManagerTask(14, chatSessionManager));
                return;
            case 3:
                PostingHost bridge = chatSessionManager.callManager;
                bridge.sending = false;
                // The closing message is sent only while the session is still active; the local
                // cleanup below runs either way.
                if (bridge.getSession().state.isActive()) {
                    ConnectionSession session = bridge.getSession();
                    Object[] args = new Object[0];
                    session.send(Texts.get(R.string.app_sesion_cerrada, Arrays.copyOf(args, 0)));
                }
                // Clears the shared companion, then cancels the pending refresh and drops the
                // draft fields before an empty ActivityState is published.
                SharedCompanion.instance.clear();
                bridge.handler.removeCallbacks(bridge.refreshRunnable);
                bridge.draft = null;
                bridge.draftId = null;
                bridge.draftTarget = null;
                bridge.activity.setValue(new ActivityState(null, 4095));
                CallController2 messageSyncManager = chatSessionManager.fallbackSource;
                // A visible call gets its session timer refreshed with the current elapsed time
                // before its sync callback is cancelled and its remote data is cleared.
                if (messageSyncManager.isVisible()) {
                    app.api.CallSession sessionTimer = messageSyncManager.session;
                    if (sessionTimer != null) {
                        sessionTimer.refresh(SystemClock.elapsedRealtime());
                    }
                }
                messageSyncManager.mainHandler.removeCallbacks(messageSyncManager.syncCallback);
                messageSyncManager.remoteVideo = null;
                messageSyncManager.remoteTracks.clear();
                messageSyncManager.statusText = null;
                messageSyncManager.uiState.setValue(new CallUiState(null, 1023));
                CallController callController = chatSessionManager.clock;
                // endCall runs only for a visible call, but retries are cancelled and the state is
                // reset to IDLE in every case, then published so observers see the reset.
                if (callController.isVisible()) {
                    callController.endCall(null, true);
                }
                callController.handler.removeCallbacks(callController.retryTask);
                callController.callState = CallStatus.IDLE;
                callController.peer = null;
                callController.publishState();
                CallSession postsUseCase = chatSessionManager.notificationManager;
                // Leaves the meeting only if one is in progress, then cancels its refresh task and
                // publishes a fresh MeetingUiState in every case.
                if (postsUseCase.isInCall()) {
                    postsUseCase.leaveCall();
                }
                postsUseCase.mainHandler.removeCallbacks(postsUseCase.refreshTask);
                postsUseCase.updateState(new MeetingUiState(null, null, null, 65535));
                return;
            // Any kind above 3 ends up here.
            default:
                chatSessionManager.fallbackSource.setStatusText(ContactChange.resourceString(R.string.eng_este_grupo_no_esta));
                return;
        }
    }
}
