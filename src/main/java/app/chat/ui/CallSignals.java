package app.chat.ui;

import android.os.SystemClock;

import com.lanledor.chat.R;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.AccountKey;
import app.api.CallSession;
import app.api.CallStatus;
import app.api.ConnectionInfo;
import app.api.ConnectionSession;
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
 * hangup) go to CallStateRunnable kind 2. A call nobody answers ends after RING_MILLIS. Each signal goes out through
 * DispatchLambda kind 6 (the call controller's uiActions, to the call's chat).
 */
public final class CallSignals {
    /** How long a call rings with nobody answering before it ends. */
    public static final long RING_MILLIS = 60_000L;
    /** A room call of the chat's group began (ChatActionCall kind 0's JoinRequest): the server room's session, and video. */
    private static final Pattern JOIN = Pattern.compile("\\{\"t\":\"join\",\"session\":\"([^\"\\\\]*)\",\"video\":(true|false)\\}");
    private static final Pattern SIGNAL = Pattern.compile("\\{\"t\":\"(invite|accept|leave|offer|answer|candidate|hangup)\",\"v\":\"((?:[^\"\\\\]|\\\\.)*)\"\\}");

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
        call.titleState.setValue((String) call.avatarResolver.invoke(group.id)); // ChatCallbacks kind 7 reads lock2 by group id
        call.statusText = null;
        call.dismissed = false;
        call.audioEnabled = false;
        call.cameraEnabled = video;
        call.remoteVideo = null;
        call.remoteTracks.clear();
        session.info.status = CallStatus.JOINED;
        session.info.mode = !video;
        // The members ring up to the call's cap; the invitation names them, so no one past it rings.
        java.util.ArrayList<String> members = new java.util.ArrayList<>();
        for (Object o : vm.getMembers((uniffi.chatoperia_mls_ffi.MlsGroupHandle) group.handle)) {
            members.add(((GroupMember) o).accountId);
        }
        java.util.List<String> rung = ring(session, members);
        new app.ui.DispatchLambda(6, call, key).g(new KeyValue("invite", ownCallId(vm, true) + " " + String.join(",", rung)));
        begin(vm, true);
        call.mainHandler.postDelayed(() -> {
            // Still ringing with nobody in: the call ends, and the others stop ringing.
            if (call.session == session && session.info.isActive() && session.info.pendingIds.containsAll(session.info.participantIds)) {
                session.leave(session.info.reasonsFor(AppContext.getString(R.string.call_sin_respuesta)), SystemClock.elapsedRealtime());
                session.info.endReason = AppContext.getString(R.string.call_sin_respuesta);
                call.updateState();
                record(vm, session);
            }
        }, RING_MILLIS);
        call.updateState();
    }

    /** Lets the accounts into session up to the call's cap (CallInfo.admit), each one pending; the ids of those it rings. */
    private static java.util.List<String> ring(CallSession session, java.util.List accountIds) {
        java.util.ArrayList<String> rung = new java.util.ArrayList<>();
        for (Object id : accountIds) {
            AccountKey member = new AccountKey((String) id, null, null);
            if (session.info.admit(member)) {
                session.info.pendingIds.add(member);
                rung.add(member.id);
            }
        }
        return rung;
    }

    /** Rings members (account ids) into the running call up to its cap: they join it as pending, and their phones ring. */
    public static void invite(ChatViewModel vm, java.util.List members) {
        CallController2 call = vm.fallbackSource;
        CallSession session = call.session;
        if (session == null || session.info.status != CallStatus.JOINED || members.isEmpty()) {
            return;
        }
        java.util.List<String> rung = ring(session, members);
        if (rung.isEmpty()) {
            return;
        }
        new app.ui.DispatchLambda(6, call, call.callId).g(new KeyValue("invite", ownCallId(vm, false) + " " + String.join(",", rung)));
        call.updateState();
    }

    /** This phone's id in the current call (a new one for each call it starts or answers). */
    static String ownCallId(ChatViewModel vm, boolean fresh) {
        if (fresh || !vm.callbacks.containsKey("call_id")) vm.callbacks.put("call_id", UUID.randomUUID().toString());
        return (String) vm.callbacks.get("call_id");
    }

    /** The connection of the running call with member, made the first time it is asked for. */
    static ConnectionSession connection(ChatViewModel vm, CallSession session, AccountKey member) {
        ConnectionSession connection = session.participants.get(member);
        if (connection == null) {
            CallController2 call = vm.fallbackSource;
            connection = new ConnectionSession(new ConnectionInfo(null), null, null, null, (u9.a_2) () -> {
                call.updateState();
                return kotlin.Unit.INSTANCE;
            });
            connection.info.peerId = member.id;
            session.participants.put(member, connection);
        }
        return connection;
    }

    /**
     * What the call screen asks of the media (a CallAction): CreateOffer offers this phone's tracks (video or not) to
     * member as an offer signal with this phone's call id; the member's answer completes the connection (answered).
     */
    static void act(ChatViewModel vm, app.api.CallAction action, AccountKey member) {
        CallController2 call = vm.fallbackSource;
        CallSession session = call.session;
        if (!(action instanceof app.api.CreateOffer) || session == null) {
            return;
        }
        boolean video = ((app.api.CreateOffer) action).video;
        ConnectionSession connection = connection(vm, session, member);
        app.api.RequestState media = new app.api.RequestState((app.api.CallEngine) vm.callFlow.getValue(), remoteTrack(vm, session, member));
        String callId = ownCallId(vm, false), key = call.callId;
        media.offer(!video, new app.api.CallSetup(new java.util.ArrayList()), (kotlin.jvm.functions.Function2) (sdp, reply) -> {
            vm.callbacks.put("media_" + member.id, reply);
            vm.mainHandler.post(() -> new app.ui.DispatchLambda(6, call, key).g(new KeyValue("offer", member.id + " " + callId + " " + sdp)));
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function1) done -> kotlin.Unit.INSTANCE);
        connection.media = new app.api.ParticipantMedia(media.engine, media.connection);
        connection.info.state = app.api.ConnectionState.CONNECTING;
    }

    /** A member's video track goes to the call screen. */
    static kotlin.jvm.functions.Function1 remoteTrack(ChatViewModel vm, CallSession session, AccountKey member) {
        return track -> {
            CallController2 call = vm.fallbackSource;
            if (call.session == session) {
                call.remoteTracks.put(member, track);
                call.remoteVideo = (org.webrtc.VideoTrack) track;
                call.updateState();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** After a media signal was taken in: an offer is answered with this phone's tracks, an answer completes the offer. */
    static void answered(ChatViewModel vm, String gid, AccountKey from, SignalPayload signal) {
        CallController2 call = vm.fallbackSource;
        CallSession session = call.session;
        ConnectionSession connection = session == null || !("g:" + gid).equals(call.callId) ? null : session.participants.get(from);
        if (connection == null) {
            return;
        }
        if (signal.type == SignalType.OFFER && connection.info.state == app.api.ConnectionState.INCOMING) {
            // The invitation does not say the call's kind; the offer does: an audio call's offer carries no video.
            session.info.mode = !signal.data.contains("m=video");
            call.cameraEnabled = !session.info.mode;
            app.api.RequestState media = new app.api.RequestState((app.api.CallEngine) vm.callFlow.getValue(), remoteTrack(vm, session, from));
            app.api.CallAnswer offer = new app.api.CallAnswer(signal.callId, signal.data);
            String callId = ownCallId(vm, false), key = call.callId;
            offer.reply = (kotlin.jvm.functions.Function1) sdp -> {
                vm.mainHandler.post(() -> new app.ui.DispatchLambda(6, call, key).g(new KeyValue("answer", from.id + " " + callId + " " + sdp)));
                return kotlin.Unit.INSTANCE;
            };
            media.start(session.info.mode, new app.api.CallSetup(new java.util.ArrayList()), offer, false);
            connection.media = new app.api.ParticipantMedia(media.engine, media.connection);
            connection.info.state = app.api.ConnectionState.ACTIVE;
        } else if (signal.type == SignalType.ANSWER && vm.callbacks.get("media_" + from.id) != null) {
            // The answer completes this phone's offer to that member (its reply, kept by act).
            ((kotlin.jvm.functions.Function1) vm.callbacks.remove("media_" + from.id)).invoke(signal.data);
        }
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
        new app.ui.DispatchLambda(6, call, call.callId).g(new KeyValue("accept", ownCallId(vm, true)));
        vm.callbacks.put("call_answered", Boolean.TRUE);
        // The members already in will offer their media to this one.
        for (AccountKey member : session.info.participantIds) {
            if (!session.info.isPending(member)) connection(vm, session, member);
        }
        call.updateState();
    }

    /** Hangs up a running call (the others hear it), declines a ringing one (its screen closes), or closes one that ended. */
    public static void hangUp(ChatViewModel vm) {
        CallController2 call = vm.fallbackSource;
        CallSession session = call.session;
        if (session != null && session.info.status == CallStatus.JOINED) {
            new app.ui.DispatchLambda(6, call, call.callId).g(new KeyValue("leave", AppContext.getString(R.string.call_colgo)));
            session.info.endReason = AppContext.getString(R.string.lc_saliste);
            call.hide();
        } else if (call.isVisible()) {
            call.expand();
            call.dismiss();
        } else {
            call.dismiss();
        }
        if (session != null) record(vm, session);
        call.updateState();
    }

    /** A call begins here: when (wall clock and monotonic, Clocks over ElapsedRealtimeNanosSource) and who called. */
    static void begin(ChatViewModel vm, boolean outgoing) {
        long monotonic = ((Long) app.api.ElapsedRealtimeNanosSource.INSTANCE.a()) / 1_000_000L;
        vm.callbacks.put("call_clocks", new app.api.Clocks(System.currentTimeMillis(), monotonic));
        vm.callbacks.put("call_outgoing", Boolean.valueOf(outgoing));
        vm.callbacks.remove("call_answered");
    }

    /**
     * A call that began here ended: it goes to the call history (TaskRunner kind 1), answered with its length, or
     * missed; once.
     */
    static void record(ChatViewModel vm, CallSession session) {
        app.api.Clocks started = (app.api.Clocks) vm.callbacks.remove("call_clocks");
        String key = vm.fallbackSource.callId;
        if (started == null || key == null) {
            return;
        }
        boolean answered = Boolean.TRUE.equals(vm.callbacks.remove("call_answered"));
        long monotonic = ((Long) app.api.ElapsedRealtimeNanosSource.INSTANCE.a()) / 1_000_000L;
        CallEvent event = new CallEvent(key.startsWith("g:") ? key.substring(2) : key, Boolean.TRUE.equals(vm.callbacks.get("call_outgoing")),
                !session.info.mode, answered ? app.chat.ui.CallStatus.ANSWERED : app.chat.ui.CallStatus.MISSED, started.wallMillis,
                answered ? (int) ((monotonic - started.monotonicMillis) / 1000L) : 0);
        vm.enqueueTask(1, new TaskRunner(vm, event, 1));
    }

    /**
     * Whether text, a message of group gid from account author, is a call signal; one from another member is handed
     * to CallStateRunnable on the main thread (a leave that leaves nobody else in ends the call with its reason).
     */
    static boolean receive(ChatViewModel vm, String gid, String author, String text, boolean outgoing) {
        Matcher join = JOIN.matcher(text);
        if (join.matches()) {
            // Another member's room call rings here (CallStateRunnable kind 0), with the room's session.
            if (!outgoing) vm.mainHandler.post(new CallStateRunnable(vm, new MemberRecord(gid, null, System.currentTimeMillis(), author, null), author,
                    new app.api.InviteInfo(Boolean.parseBoolean(join.group(2)), join.group(1)), true, 0));
            return true;
        }
        Matcher m = SIGNAL.matcher(text);
        if (!m.matches()) {
            return false;
        }
        if (outgoing) {
            return true;
        }
        self(vm);
        String type = m.group(1), value = m.group(2).replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        MemberRecord chat = new MemberRecord(gid, null, System.currentTimeMillis(), author, null);
        AccountKey from = new AccountKey(author, null, null);
        if (type.equals("offer") || type.equals("answer") || type.equals("candidate") || type.equals("hangup")) {
            // A media signal names its member and the sender's call id: "<to> <call id> <data>".
            String[] parts = value.split(" ", 3);
            if (parts.length < 3 || vm.state == null || !parts[0].equals(vm.state.userId)) {
                return true;
            }
            SignalPayload signal = new SignalPayload(SignalType.valueOf(type.toUpperCase(java.util.Locale.ROOT)), parts[1], parts[2]);
            vm.mainHandler.post(new CallStateRunnable(vm, chat, from, signal, true, 2));
            vm.mainHandler.post(() -> answered(vm, gid, from, signal));
            return true;
        }
        InviteKind kind = InviteKind.valueOf(type.toUpperCase(java.util.Locale.ROOT));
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
        if (kind == InviteKind.INVITE) {
            vm.mainHandler.post(() -> {
                if (vm.fallbackSource.getContent().status == CallStatus.INVITED && !vm.callbacks.containsKey("call_clocks")) begin(vm, false);
            });
        }
        if (kind == InviteKind.ACCEPT) {
            // A member who answers gets this phone's media offer, when this phone is in the call.
            vm.mainHandler.post(() -> {
                CallController2 call = vm.fallbackSource;
                CallSession session = call.session;
                if (session != null && session.info.status == CallStatus.JOINED && ("g:" + gid).equals(call.callId)) {
                    vm.callbacks.put("call_answered", Boolean.TRUE);
                    act(vm, new app.api.CreateOffer(!session.info.mode), from);
                    call.updateState();
                }
            });
        }
        String reason = value;
        if (kind == InviteKind.LEAVE) {
            vm.mainHandler.post(() -> {
                CallController2 call = vm.fallbackSource;
                CallSession session = call.session;
                if (session != null && ("g:" + gid).equals(call.callId) && session.info.isActive() && session.info.participantIds.isEmpty()) {
                    session.leave(h9.t_2.s, SystemClock.elapsedRealtime());
                    session.info.endReason = reason.isEmpty() ? AppContext.getString(R.string.call_terminada) : reason;
                    call.updateState();
                    record(vm, session);
                }
            });
        }
        return true;
    }
}
