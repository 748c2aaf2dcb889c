package app.chat.ui;

import android.os.SystemClock;

import com.lanledor.chat.R;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.AccountKey;
import app.api.CallSession;
import app.api.CallStatus;
import app.api.GroupMember;
import app.api.InviteKind;
import app.api.InviteUpdate;
import app.api.KeyValue;
import app.api.SignalPayload;
import app.api.SignalType;

/**
 * A chat's call (the group call controller, CallController2) and its signals, which travel as the chat's own MLS
 * messages ({"t":type,"v":value}, as SendTask kind 4 writes them): a call starts by ringing the chat's members
 * (invite), each answers (accept) or leaves (leave, with its reason); media signals (offer, answer, candidate,
 * hangup) go to CallStateRunnable kind 2. A call nobody answers ends after RING_MILLIS.
 */
public final class CallSignals {
    /** How long a call rings with nobody answering before it ends. */
    public static final long RING_MILLIS = 60_000L;
    private static final Pattern SIGNAL = Pattern.compile("\\{\"t\":\"(invite|accept|leave|offer|answer|candidate|hangup)\",\"v\":\"((?:[^\"\\\\]|\\\\.)*)\"\\}");

    private CallSignals() {
    }

    /** This account as a call knows it (createSession needs it). */
    static void self(ChatViewModel vm) {
        if (vm.accountKey == null && vm.state != null && vm.state.userId != null) {
            vm.accountKey = new AccountKey(vm.state.userId, null, null);
        }
    }

    /** Starts a call in the chat key ("g:" group id) on the main thread: this account is in it, the others ring. */
    public static void start(ChatViewModel vm, String key, boolean video) {
        CallController2 call = vm.fallbackSource;
        GroupEntry group = vm.resolveConversation(key);
        self(vm);
        CallSession session = call.isVisible() || group == null ? null : call.createSession(key);
        if (session == null) {
            return;
        }
        call.session = session;
        call.callId = key;
        call.titleState.setValue((String) call.avatarResolver.invoke(key));
        call.statusText = null;
        call.dismissed = false;
        call.audioEnabled = false;
        call.cameraEnabled = video;
        call.remoteVideo = null;
        call.remoteTracks.clear();
        session.info.status = CallStatus.JOINED;
        session.info.mode = !video;
        for (Object o : vm.getMembers((uniffi.chatoperia_mls_ffi.MlsGroupHandle) group.handle)) {
            AccountKey member = new AccountKey(((GroupMember) o).accountId, null, null);
            session.info.participantIds.add(member);
            session.info.pendingIds.add(member);
        }
        call.uiActions.onEvent(key, new KeyValue("invite", UUID.randomUUID().toString()));
        call.mainHandler.postDelayed(() -> {
            // Still ringing with nobody in: the call ends, and the others stop ringing.
            if (call.session == session && session.info.isActive() && session.info.pendingIds.containsAll(session.info.participantIds)) {
                session.leave(session.info.reasonsFor(AppContext.getString(R.string.call_sin_respuesta)), SystemClock.elapsedRealtime());
                session.info.endReason = AppContext.getString(R.string.call_sin_respuesta);
                call.updateState();
            }
        }, RING_MILLIS);
        call.updateState();
    }

    /** Rings members (account ids) into the running call: they join it as pending, and their phones ring. */
    public static void invite(ChatViewModel vm, java.util.List members) {
        CallController2 call = vm.fallbackSource;
        CallSession session = call.session;
        if (session == null || session.info.status != CallStatus.JOINED || members.isEmpty()) {
            return;
        }
        for (Object id : members) {
            AccountKey member = new AccountKey((String) id, null, null);
            session.info.participantIds.add(member);
            session.info.pendingIds.add(member);
        }
        call.uiActions.onEvent(call.callId, new KeyValue("invite", UUID.randomUUID() + " " + String.join(",", members)));
        call.updateState();
    }

    /** Answers the ringing call: this account joins it and tells the others. */
    public static void accept(ChatViewModel vm) {
        CallController2 call = vm.fallbackSource;
        CallSession session = call.session;
        if (session == null || session.info.status != CallStatus.INVITED) {
            return;
        }
        session.info.status = CallStatus.JOINED;
        call.uiActions.onEvent(call.callId, new KeyValue("accept", UUID.randomUUID().toString()));
        call.updateState();
    }

    /** Hangs up a running call (the others hear it), declines a ringing one, or closes one that ended. */
    public static void hangUp(ChatViewModel vm) {
        CallController2 call = vm.fallbackSource;
        CallSession session = call.session;
        if (session != null && session.info.status == CallStatus.JOINED) {
            call.uiActions.onEvent(call.callId, new KeyValue("leave", AppContext.getString(R.string.call_colgo)));
            session.info.endReason = AppContext.getString(R.string.lc_saliste);
            call.hide();
        } else if (call.isVisible()) {
            call.expand();
        } else {
            call.dismiss();
        }
        call.updateState();
    }

    /**
     * Whether text, a message of group gid from account author, is a call signal; one from another member is handed
     * to CallStateRunnable on the main thread (a leave that leaves nobody else in ends the call with its reason).
     */
    static boolean receive(ChatViewModel vm, String gid, String author, String text, boolean outgoing) {
        Matcher m = SIGNAL.matcher(text);
        if (!m.matches()) {
            return false;
        }
        if (outgoing) {
            return true;
        }
        self(vm);
        String type = m.group(1), value = m.group(2).replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        MemberRecord chat = new MemberRecord(gid, null, System.currentTimeMillis(), author, null);
        AccountKey from = new AccountKey(author, null, null);
        if (type.equals("offer") || type.equals("answer") || type.equals("candidate") || type.equals("hangup")) {
            vm.mainHandler.post(new CallStateRunnable(vm, chat, from, new SignalPayload(SignalType.valueOf(type.toUpperCase()), "", value), true, 2));
            return true;
        }
        InviteKind kind = InviteKind.valueOf(type.toUpperCase());
        // An invitation may name whom it rings (after the call id): it rings this phone only when it is named.
        java.util.ArrayList<AccountKey> rung = null;
        if (kind == InviteKind.INVITE && value.indexOf(' ') > 0) {
            rung = new java.util.ArrayList<>();
            for (String id : value.substring(value.indexOf(' ') + 1).split(",")) rung.add(new AccountKey(id, null, null));
            value = value.substring(0, value.indexOf(' '));
            boolean inCall = vm.fallbackSource.isVisible() && ("g:" + gid).equals(vm.fallbackSource.callId);
            if (!inCall && vm.state != null && !rung.contains(new AccountKey(vm.state.userId, null, null))) {
                return true;
            }
        }
        vm.mainHandler.post(new CallStateRunnable(vm, chat, from, new InviteUpdate(kind, kind == InviteKind.LEAVE ? null : value, rung), true, 1));
        String reason = value;
        if (kind == InviteKind.LEAVE) {
            vm.mainHandler.post(() -> {
                CallController2 call = vm.fallbackSource;
                CallSession session = call.session;
                if (session != null && ("g:" + gid).equals(call.callId) && session.info.isActive() && session.info.participantIds.isEmpty()) {
                    session.leave(h9.t_2.s, SystemClock.elapsedRealtime());
                    session.info.endReason = reason.isEmpty() ? AppContext.getString(R.string.call_terminada) : reason;
                    call.updateState();
                }
            });
        }
        return true;
    }
}
