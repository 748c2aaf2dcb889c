/*
 * Runs one call session for the chat screen and publishes it to the UI as a CallUiState in
 * uiState, with a title string in titleState. Each user action (toggling audio, camera or speaker,
 * leaving, dismissing) changes controller flags or session and engine state. updateState then
 * rebuilds the whole snapshot from the session, each participant's connection state, remoteTracks
 * and the engine returned by mediaProvider. session may be null, and the methods that touch it
 * check it first. The invited field remembers the last INVITED result, so callStateListener is
 * told only when it changes.
 */
package app.chat.ui;

import android.os.Handler;
import android.os.SystemClock;

import app.api.AccountKey;
import app.api.CallEngine;
import app.api.CallInfo;
import app.api.CallParticipant;
import app.api.CallSession;
import app.api.CallStatus;
import app.api.CallUiState;
import app.api.ConnectionSession;
import app.api.ConnectionState;
import app.api.ParticipantMedia;
import app.refs.SyncReference;
import app.support.Limiter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.webrtc.EglBase;
import org.webrtc.MediaStreamTrack;
import org.webrtc.VideoTrack;

/** Controlador que gestiona una llamada y expone su estado a la interfaz. */
public final class CallController2 implements PromptSheet {

    /**
     * Both handler fields hold the same Handler passed in as main.
     */
    public final Handler mainHandler;
    public final Handler handler;
    public final ChatSessionActions mediaProvider;
    public final ChatSessionActions client;
    public final DialogState dialogState;
    public final ChatEventFunction uiActions;
    public final ChatCallbacks nameResolver;
    public final ChatCallbacks avatarResolver;
    public final ChatSessionActions reporter;
    public final ChatCallbacks callStateListener;
    /**
     * Holds the current CallUiState, which getContent reads. updateState and dismiss replace it as
     * a whole and never edit it in place.
     */
    public final d2.j1_2 uiState;
    /**
     * Starts as an empty string and is read back by getTitle.
     */
    public final d2.j1_2 titleState;
    public CallSession session;
    public String callId;
    /**
     * Starts false, while cameraEnabled starts true. show and collapse flip these flags and copy
     * them to every participant connection.
     */
    public boolean audioEnabled;
    public boolean cameraEnabled;
    /**
     * Set only by dismiss, which runs only outside an active call. While it stays set, an ENDED
     * session is published in the reduced form with just the status text.
     */
    public boolean dismissed;
    public String statusText;
    /**
     * Last invited value sent to callStateListener, compared on each updateState so that repeated
     * states send nothing.
     */
    public boolean invited;
    public VideoTrack remoteVideo;
    /**
     * Maps a participant AccountKey to that participant's VideoTrack, which updateState looks up
     * per participant. Both the end of a call and dismiss clear it.
     */
    public final HashMap remoteTracks;
    public final SyncCallback syncCallback;

    public CallController2(Handler main,
                           ChatSessionActions mediaProvider,
                           ChatSessionActions client,
                           DialogState dialogState,
                           ChatEventFunction uiActions,
                           ChatCallbacks nameResolver,
                           ChatCallbacks avatarResolver,
                           ChatSessionActions reporter,
                           ChatCallbacks callStateListener) {
        // Only main is null-checked here; the other collaborators are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(main, "main");
        this.mainHandler = this.handler = main;
        this.mediaProvider = mediaProvider;
        this.client = client;
        this.dialogState = dialogState;
        this.uiActions = uiActions;
        this.nameResolver = nameResolver;
        this.avatarResolver = avatarResolver;
        this.reporter = reporter;
        this.callStateListener = callStateListener;
        this.uiState = d2.b_2.s(new CallUiState(null, 1023));
        this.titleState = d2.b_2.s("");
        this.cameraEnabled = true;
        this.remoteTracks = new HashMap();
        this.syncCallback = new SyncCallback(3, this);
    }

    @Override
    public final CallUiState getContent() {
        return (CallUiState) this.uiState.getValue();
    }

    @Override
    public final void hide() {
        // Passes the elapsed-realtime clock to the session's refresh. With no session nothing
        // happens, and unlike the toggles this does not rebuild the UI state.
        CallSession callSession = this.session;
        if (callSession != null) {
            callSession.refresh(SystemClock.elapsedRealtime());
        }
    }

    @Override
    public final void show() {
        // The flag is flipped once before the loop so every connection receives the same new
        // value. The UI state is rebuilt even when there is no session.
        this.audioEnabled = !this.audioEnabled;
        CallSession callSession = this.session;
        if (callSession != null) {
            Collection<ConnectionSession> participants = callSession.participants.values();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(participants, "<get-values>(...)");
            boolean enabled = this.audioEnabled;
            for (ConnectionSession connectionSession : participants) {
                connectionSession.audioEnabled = enabled;
                ParticipantMedia participantMedia = connectionSession.media;
                if (participantMedia != null) {
                    MediaStreamTrack mediaStreamTrack = participantMedia.tracks.audioTrack;
                    if (mediaStreamTrack != null) {
                        // The stored flag and the value given to setEnabled are opposite here:
                        // with enabled true the audio track gets setEnabled(false).
                        mediaStreamTrack.setEnabled(!enabled);
                    }
                }
                ((u9.a_2) connectionSession.onChanged).a();
            }
            // Runs once after all participants are updated, not once per participant.
            callSession.syncTask.a();
        }
        updateState();
    }

    @Override
    public final boolean isVisible() {
        CallSession callSession = this.session;
        // Serves as the guard in dismiss and setStatusText, which both refuse to act during an
        // active call.
        return callSession != null && callSession.info.isActive();
    }

    @Override
    public final void dismiss() {
        if (isVisible()) {
            return;
        }
        this.statusText = null;
        this.dismissed = true;
        this.remoteVideo = null;
        this.remoteTracks.clear();
        // Unlike the no-session branch of updateState, this snapshot carries no status text,
        // because statusText was just cleared.
        CallUiState state2 = new CallUiState(null, 1023);
        this.uiState.setValue(state2);
    }

    @Override
    public final void expand() {
        CallSession callSession = this.session;
        if (callSession != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            CallInfo callInfo = callSession.info;
            // An INVITED call is left with the reason built from the rejection text; any other
            // status uses h9.t_2.s. The UI state is not rebuilt here.
            callSession.leave(callInfo.status != CallStatus.INVITED ? h9.t_2.s : callInfo.reasonsFor("Invitación rechazada."), elapsedRealtime);
            callSession.syncTask.a();
        }
    }

    @Override
    public final void collapse() {
        this.cameraEnabled = !this.cameraEnabled;
        CallSession callSession = this.session;
        if (callSession != null) {
            Collection<ConnectionSession> participants = callSession.participants.values();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(participants, "<get-values>(...)");
            boolean enabled = this.cameraEnabled;
            for (ConnectionSession connectionSession : participants) {
                connectionSession.cameraEnabled = enabled;
                ParticipantMedia participantMedia = connectionSession.media;
                if (participantMedia != null) {
                    CallEngine callEngine = participantMedia.tracks;
                    callEngine.videoEnabled = enabled;
                    MediaStreamTrack mediaStreamTrack = callEngine.videoTrack;
                    if (mediaStreamTrack != null) {
                        // Unlike show, the video track receives the flag unchanged, and the
                        // engine's videoEnabled is updated as well.
                        mediaStreamTrack.setEnabled(enabled);
                    }
                }
                ((u9.a_2) connectionSession.onChanged).a();
            }
            callSession.syncTask.a();
        }
        updateState();
    }

    @Override
    public final void reset() {
        CallEngine engine = (CallEngine) this.mediaProvider.a();
        // Each call registers a new listener on the engine.
        engine.addListener(new c1.o0_2(7, this));
    }

    @Override
    public final String getTitle() {
        return (String) this.titleState.getValue();
    }

    @Override
    public final void retry() {
        CallEngine engine = (CallEngine) this.mediaProvider.a();
        boolean flag = !engine.speakerOn;
        // The audio manager is switched before speakerOn is stored, so the updateState call below
        // already reads the new value.
        engine.audioManager.setSpeakerphoneOn(flag);
        engine.speakerOn = flag;
        updateState();
    }

    public final CallSession createSession(String str) {
        AccountKey accountKey = this.client.viewModel.accountKey;
        // Without an account key no session can be built, and the caller gets null.
        if (accountKey == null) {
            return null;
        }
        // The session does not exist yet when its callbacks are created, so c1.w_2 receives this
        // holder and reads the session from it once it is filled in below.
        kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
        // The last argument names this controller's sync method by string.
        CallSession session = new CallSession(new CallInfo(accountKey, new Limiter(8)), new c1.w_2(this, ref, str, 2), new c1.i1_2(6, this, str), new SyncReference(0, this, CallController2.class, "sync", "sync()V", 0, 0, 9));
        ref.element = session;
        // The new session is returned but not stored in this.session by this method.
        return session;
    }


    public final void setStatusText(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
        // Status text is ignored while a call is active.
        if (isVisible()) {
            return;
        }
        this.statusText = str;
        updateState();
    }

    public final void updateState() {
        CallSession callSession = this.session;
        boolean flag = (callSession != null ? callSession.info.status : null) == CallStatus.INVITED;
        if (flag != this.invited) {
            this.invited = flag;
            this.callStateListener.g(flag);
        }
        if (callSession == null) {
            // With no session, only the status text is shown.
            CallUiState state2 = new CallUiState(this.statusText, 1014);
            this.uiState.setValue(state2);
            return;
        }
        if (callSession.info.isActive()) {
            // An active call clears dismissed. A dismiss from an earlier call therefore cannot
            // hide this call's ended state, which is published in full with endReason until it is
            // dismissed again.
            this.dismissed = false;
        }
        if (callSession.info.status == CallStatus.ENDED && this.dismissed) {
            CallUiState state3 = new CallUiState(this.statusText, 1015);
            this.uiState.setValue(state3);
            return;
        }
        LinkedHashMap participants = callSession.participants;
        // Maps each participant key to its connection's current state, for lookup while building
        // the list.
        LinkedHashMap connectionStates = new LinkedHashMap(h9.w_2.R(participants.size()));
        Iterator iterator = participants.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            connectionStates.put(next.getKey(), ((ConnectionSession) next.getValue()).info.state);
        }
        Iterable iterable = h9.m_2.P0(callSession.info.participantIds);
        ArrayList participantList = new ArrayList(h9.n_2.n0(iterable));
        Iterator iterator2 = iterable.iterator();
        while (iterator2.hasNext()) {
            AccountKey participantKey = (AccountKey) iterator2.next();
            ConnectionState connectionState = (ConnectionState) connectionStates.get(participantKey);
            // A participant with no connection is shown as IDLE. Its video track is null when
            // remoteTracks has no entry.
            participantList.add(new CallParticipant((String) this.nameResolver.g(participantKey.id), connectionState == null ? ConnectionState.IDLE : connectionState, (VideoTrack) this.remoteTracks.get(participantKey)));
        }
        CallInfo callInfo = callSession.info;
        CallStatus status2 = callInfo.status;
        CallStatus status3 = CallStatus.INVITED;
        String id = "";
        // Only an INVITED call picks an inviter from participantIds. Its resolved name replaces
        // the empty default.
        AccountKey inviter = status2 == status3 ? (AccountKey) h9.m_2.x0(h9.m_2.P0(callInfo.participantIds)) : null;
        if (inviter != null) {
            id = (String) this.nameResolver.g(inviter.id);
        }
        CallInfo info = callSession.info;
        CallStatus status4 = info.status;
        CallStatus status5 = CallStatus.ENDED;
        // An ended call shows its endReason; any other status shows the controller's statusText.
        String str = status4 == status5 ? info.endReason : this.statusText;
        if (status4 == status5) {
            // Ending drops the remote video, so this snapshot and later ones carry none.
            this.remoteTracks.clear();
            this.remoteVideo = null;
        }
        EglBase.Context eglContext = null;
        // The EGL context is passed only while the call is active; otherwise it stays null.
        if (callSession.info.isActive()) {
            EglBase eglBase = ((CallEngine) this.mediaProvider.a()).eglBase;
            eglContext = eglBase != null ? eglBase.getEglBaseContext() : null;
        }
        String str2 = id;
        CallInfo info2 = callSession.info;
        // speakerOn is read live from the engine on every rebuild rather than cached here.
        CallUiState state4 = new CallUiState(info2.status, str2, info2.mode, str, this.audioEnabled, this.cameraEnabled, participantList, this.remoteVideo, eglContext, ((CallEngine) this.mediaProvider.a()).speakerOn);
        this.uiState.setValue(state4);
    }
}
