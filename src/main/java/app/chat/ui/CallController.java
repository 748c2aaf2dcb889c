/*
 * Tracks one call through IDLE, INVITED, JOINED and ENDED, and turns its fields into a CallUiState
 * published on uiStateFlow, with the title kept in titleFlow. startCall resets the per-call fields
 * and increments sequence. endCall closes the peer, increments sequence again and drops tracks and
 * participants. resendJoin and scheduleRetry copy the current sequence into the tasks they queue.
 * The PromptSheet methods map sheet actions onto call controls: show toggles the microphone,
 * collapse the camera, retry the speaker; expand declines an invitation and hide leaves or
 * declines. Each toggle and endCall finishes with publishState, which also reports changes of the
 * invited flag to listener.
 */
package app.chat.ui;

import android.os.Handler;

import com.lanledor.chat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.api.CallEngine;
import app.api.CallStatus;
import app.api.CallUiState;
import app.api.ConnectionState;
import app.api.Participant;
import app.api.ParticipantItem;
import app.api.RequestState;
import app.ui.SwitchLambda;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.EglBase;
import org.webrtc.MediaStreamTrack;
import org.webrtc.VideoTrack;

public final class CallController implements PromptSheet {
    /**
     * Both handler fields refer to the same main Handler passed to the constructor.
     */
    public final Handler mainHandler;
    public final Handler handler;
    public final ChatSessionActions sessionProvider;
    public final ChatClient client;
    public final ChatViewModel viewModel;
    public final ChatCallbacks nameResolver;
    public final ChatCallbacks nameLookup;
    public final ChatSessionActions engineProvider;
    /** Whether another call holds this phone (ChatSessionActions kind 8): a room's invitation then does not ring. */
    public final ChatSessionActions hidden;
    public final ChatCallbacks listener;
    public final d2.j1_2 uiStateFlow;
    public final d2.j1_2 titleFlow;
    public CallStatus callState;
    public String statusText;
    public String roomId;
    public String sessionId;
    public boolean audioOnly;
    public String errorMessage;
    public boolean micOff;
    public boolean videoOff;
    public boolean inviting;
    public RequestState peer;
    /** The name of the member whose room call invitation rings. */
    public String peerName;
    /**
     * Incremented by both startCall and endCall. A value captured by a queued task therefore
     * differs from the current one once the call has been restarted or ended.
     */
    public int sequence;
    public int activeSlot;
    /**
     * This device's slot; while it is -1, publishState attaches no video track to any participant.
     */
    public int localSlot;
    /** Index of the media key last installed for this call; -1 before the first. */
    public int keyIndex = -1;
    public List participants;
    /**
     * While null, publishState lists no participants at all. Otherwise it lists only those whose
     * id is in the set and whose slot is not the local one.
     */
    public Set allowedIds;
    public VideoTrack remoteVideoTrack;
    /**
     * Keyed by the corrected slot computed in publishState; cleared both when a call starts and
     * when it ends.
     */
    public final HashMap videoTracks;
    /**
     * endCall removes any pending run of this task from mainHandler before tearing the call down.
     */
    public final RetryTask retryTask;

    public CallController(Handler main, ChatSessionActions callSession, ChatClient chatSession, ChatCallbacks displayName, ChatCallbacks displayNameImmediate, ChatSessionActions callSessionProvider, ChatCallbacks onInvitingChanged) {
        Intrinsics.checkNotNullParameter(main, "main");
        this.mainHandler = this.handler = main;
        this.sessionProvider = callSession;
        this.client = chatSession;
        this.viewModel = chatSession.viewModel;
        this.nameResolver = displayName;
        this.nameLookup = displayNameImmediate;
        this.engineProvider = callSessionProvider;
        this.hidden = new ChatSessionActions(8, this.viewModel);
        this.listener = onInvitingChanged;
        // The initial UI state and empty title stand until publishState or startCall replaces
        // them.
        this.uiStateFlow = d2.b_2.s(new CallUiState(null, 1023));
        this.titleFlow = d2.b_2.s("");
        this.callState = CallStatus.IDLE;
        this.statusText = "";
        // A new controller starts with the camera off and both slots unknown (-1); startCall
        // restores the same values.
        this.videoOff = true;
        this.activeSlot = -1;
        this.localSlot = -1;
        this.participants = EmptyList.INSTANCE;
        this.videoTracks = new HashMap();
        this.retryTask = new RetryTask(4, this);
    }

    /**
     * Does nothing until both sessionId and roomId are set. It then queues two tasks and calls
     * bind directly on the client. Each of the three carries a KeyUpdateCallback with the sequence
     * read at the start, told apart by kinds 0, 1 and 2.
     */
    public static final void resendJoin(CallController callController) {
        ChatClient chatClient = callController.client;
        ChatViewModel chatViewModel = chatClient.viewModel;
        int i = callController.sequence;
        String str = callController.sessionId;
        if (str == null) {
            return;
        }
        String str2 = callController.roomId;
        if (str2 == null) {
            return;
        }
        MultiActionFunction multiActionFunction = new MultiActionFunction(chatClient, chatViewModel, str, new KeyUpdateCallback(i, callController, 0), 9);
        chatViewModel.enqueueTask(1, multiActionFunction);
        // The room's members are read from the server room the call was fetched from.
        CallSignalTask callSignalTask = new CallSignalTask(chatViewModel, chatClient.serverRooms.getOrDefault(str2, str2), new KeyUpdateCallback(i, callController, 1), 20);
        chatViewModel.enqueueTask(1, callSignalTask);
        chatClient.bind(str2, str, new KeyUpdateCallback(i, callController, 2));
    }

    /** Runs task on the engine's queue. */
    public final void launch(Object task) {
        viewModel.enqueueTask(1, task);
    }

    @Override // app.chat.ui.PromptSheet
    public final CallUiState getContent() {
        return (CallUiState) this.uiStateFlow.getValue();
    }

    @Override // app.chat.ui.PromptSheet
    public final void hide() {
        // Acts only while INVITED or JOINED. A JOINED call ends as ENDED with the left-call
        // message. An INVITED call goes to endCall(null, true) and so back to IDLE.
        if (isVisible()) {
            boolean z = this.callState == CallStatus.JOINED;
            String str = this.sessionId;
            // The leave signal needs a session id; a JOINED call without one still ends, but
            // nothing is sent.
            if (str != null && z) {
                ChatClient chatClient = this.client;
                ChatViewModel chatViewModel = chatClient.viewModel;
                CallSignalTask callSignalTask = new CallSignalTask(chatClient, chatViewModel, str, 19);
                chatViewModel.enqueueTask(1, callSignalTask);
            }
            String string = z ? AppContext.getString(R.string.lc_saliste, new Object[0]) : null;
            endCall(string, !z);
        }
    }

    @Override // app.chat.ui.PromptSheet
    public final void show() {
        // z is the old micOff, and the audio track is enabled with it. Muting (micOff false→true)
        // therefore calls setEnabled(false), so the track is always enabled exactly when the new
        // micOff is false.
        boolean z = this.micOff;
        this.micOff = !z;
        RequestState requestState = this.peer;
        if (requestState != null) {
            MediaStreamTrack mediaStreamTrack = requestState.engine.audioTrack;
            if (mediaStreamTrack != null) {
                mediaStreamTrack.setEnabled(z);
            }
        }
        publishState();
    }

    @Override // app.chat.ui.PromptSheet
    public final boolean isVisible() {
        CallStatus callStatus = this.callState;
        return callStatus == CallStatus.INVITED || callStatus == CallStatus.JOINED;
    }

    @Override // app.chat.ui.PromptSheet
    public final void dismiss() {
        // Only a finished call can be dismissed: it clears the error and returns to IDLE. INVITED
        // and JOINED calls are left untouched.
        if (isVisible()) {
            return;
        }
        this.errorMessage = null;
        this.callState = CallStatus.IDLE;
        publishState();
    }

    @Override // app.chat.ui.PromptSheet
    public final void expand() {
        // Only an INVITED call is declined. Because the message is null and the flag true, the
        // call goes to IDLE rather than ENDED.
        if (this.callState != CallStatus.INVITED) {
            return;
        }
        endCall(null, true);
    }

    @Override // app.chat.ui.PromptSheet
    public final void collapse() {
        // Flips videoOff. When a peer exists, the new value is passed unchanged to the engine's
        // videoEnabled flag and to its video track; the state is then republished.
        boolean z = !this.videoOff;
        this.videoOff = z;
        RequestState requestState = this.peer;
        if (requestState != null) {
            CallEngine callEngine = requestState.engine;
            callEngine.videoEnabled = z;
            MediaStreamTrack mediaStreamTrack = callEngine.videoTrack;
            if (mediaStreamTrack != null) {
                mediaStreamTrack.setEnabled(z);
            }
        }
        publishState();
    }

    @Override // app.chat.ui.PromptSheet
    public final void reset() {
        ((CallEngine) this.sessionProvider.get()).observe(new SwitchLambda(10, this));
    }

    @Override // app.chat.ui.PromptSheet
    public final String getTitle() {
        return (String) this.titleFlow.getValue();
    }

    @Override // app.chat.ui.PromptSheet
    public final void retry() {
        // Toggles the speakerphone on the engine even with no peer. publishState reads the stored
        // flag only while INVITED or JOINED.
        CallEngine callEngine = (CallEngine) this.sessionProvider.get();
        boolean z = !callEngine.speakerOn;
        callEngine.audioManager.setSpeakerphoneOn(z);
        callEngine.speakerOn = z;
        publishState();
    }

    public final void scheduleRetry() {
        // Needs a roomId. It queues a room refresh, tagged with the current sequence, wrapped in a
        // TaskRunner.
        int i = this.sequence;
        String str = this.roomId;
        if (str == null) {
            return;
        }
        MultiActionFunction roomRefreshTask = new MultiActionFunction(i, this, str, 1);
        ChatViewModel chatViewModel = this.client.viewModel;
        TaskRunner taskRunner = new TaskRunner(chatViewModel, roomRefreshTask, 10);
        chatViewModel.enqueueTask(1, taskRunner);
    }

    public final void endCall(String str, boolean z) {
        // The pending retry is removed before the peer is closed, so it cannot run against a
        // torn-down call.
        this.mainHandler.removeCallbacks(this.retryTask);
        RequestState requestState = this.peer;
        if (requestState != null) {
            requestState.close();
        }
        this.peer = null;
        this.sequence++;
        this.remoteVideoTrack = null;
        this.videoTracks.clear();
        this.participants = EmptyList.INSTANCE;
        this.allowedIds = null;
        this.errorMessage = str;
        // A call returns to IDLE only when z is true and there is no message. endCall(null, true)
        // gives IDLE; endCall(message, false) or any non-null message gives ENDED, with the
        // message kept as errorMessage.
        this.callState = (z && str == null) ? CallStatus.IDLE : CallStatus.ENDED;
        publishState();
    }

    public final void startCall(String str, boolean z) {
        // Resets the per-call fields but neither changes callState nor publishes. The title is
        // taken at once from nameLookup for the room id.
        this.sequence++;
        this.roomId = str;
        this.audioOnly = z;
        this.titleFlow.setValue((String) this.nameLookup.invoke(str));
        this.sessionId = null;
        this.statusText = "";
        this.errorMessage = null;
        this.micOff = false;
        this.videoOff = true;
        this.activeSlot = -1;
        this.localSlot = -1;
        this.keyIndex = -1;
        this.participants = EmptyList.INSTANCE;
        this.allowedIds = null;
        this.remoteVideoTrack = null;
        this.videoTracks.clear();
    }

    /** Writes value into a screen's boolean state (a flag setter R8 placed here). */
    public static void setFlag(d2.b1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public final void publishState() {
        CallStatus callStatus = this.callState;
        CallStatus callStatus2 = CallStatus.INVITED;
        boolean z = callStatus == callStatus2;
        // listener fires only when the invited flag actually changes, so republishing the same
        // state sends nothing.
        if (z != this.inviting) {
            this.inviting = z;
            this.listener.invoke(Boolean.valueOf(z));
        }
        // An IDLE state publishes only the error message, dropping participants and tracks from
        // the UI.
        if (this.callState == CallStatus.IDLE) {
            this.uiStateFlow.setValue(new CallUiState(this.errorMessage, 1015));
            return;
        }
        List list = this.participants;
        int i = this.localSlot;
        Set set = this.allowedIds;
        Intrinsics.checkNotNullParameter(list, "participants");
        Iterable filtered;
        if (set == null) {
            filtered = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                Participant participant = (Participant) obj;
                if (participant.slot != i && set.contains(participant.id)) {
                    arrayList.add(obj);
                }
            }
            filtered = arrayList;
        }
        // Each kept participant becomes a ParticipantItem with its resolved display name, ACTIVE
        // state and the track for its corrected slot, if any.
        ArrayList mutableList = new ArrayList(h9.n_2.n0(filtered));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            Participant participant2 = (Participant) it.next();
            int i2 = this.localSlot;
            // Slot used as video track key: slots above the local one shift down by one
            Integer slotCorrected = null;
            if (i2 >= 0) {
                int i3 = participant2.slot;
                // Example with localSlot 2: slot 0 maps to key 0 and slot 4 to key 3. A slot
                // outside 0–24, or any slot while localSlot is negative, gets no key and so no
                // video track.
                if (i3 >= 0 && i3 < 25 && i2 >= 0 && i2 < 25 && i3 != i2) {
                    if (i3 > i2) {
                        slotCorrected = i3 - 1;
                    } else {
                        slotCorrected = i3;
                    }
                }
            }
            String str = (String) this.nameResolver.invoke(participant2.id);
            ConnectionState connectionState =
                    ConnectionState.ACTIVE;
            mutableList.add(new ParticipantItem(str, connectionState, slotCorrected != null ? (VideoTrack) this.videoTracks.get(slotCorrected.intValue()) : null));
        }
        EglBase.Context eglBaseContext = null;
        // The EGL context and speaker flag come from the engine only while INVITED or JOINED;
        // ENDED publishes null and false.
        if (isVisible()) {
            EglBase eglBase = ((CallEngine) this.sessionProvider.get()).eglBase;
            if (eglBase != null) {
                eglBaseContext = eglBase.getEglBaseContext();
            }
        }
        this.uiStateFlow.setValue(new CallUiState(this.callState, this.statusText, this.audioOnly, this.errorMessage, this.micOff, this.videoOff, mutableList, this.remoteVideoTrack, eglBaseContext, isVisible() ? ((CallEngine) this.sessionProvider.get()).speakerOn : false));
    }
}
