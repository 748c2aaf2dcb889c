/*
 * Handles one call event for a chat, picked by info: 0 takes an invite through kind.clock, 1 takes
 * an invite update through kind.fallbackSource, and any other value passes a signal to the joined
 * call session. target and payload are untyped and cast differently in each case, so whoever
 * creates this runnable must pair info with matching argument types. Both invite branches may
 * start or join a call. Afterwards they show a group-call notification when the controller reports
 * INVITED and ChallengeParser.instance is null.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.lanledor.chat.R;

import app.api.AccountKey;
import app.api.AccountSession;
import app.api.ConnectionInfo;
import app.api.ConnectionSession;
import app.api.ConnectionState;
import app.api.InviteInfo;
import app.api.InviteKind;
import app.api.InviteUpdate;
import app.api.CallInfo;
import app.api.CallSession;
import app.api.CallUiState;
import app.api.SignalPayload;
import app.api.SignalType;
import app.api.ChallengeParser;
import app.api.CallStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/** Procesa invitaciones y señales de llamada grupal de un chat. */
public final class CallStateRunnable implements Runnable {
    public final ChatViewModel kind;
    public final MemberRecord source;
    /**
     * Cast to String in case 0 and to AccountKey in every other case.
     */
    public final Object target;
    /**
     * Cast to InviteInfo in case 0, InviteUpdate in case 1, and SignalPayload otherwise.
     */
    public final Object payload;
    /**
     * In cases 0 and 1 this gates starting or joining a call. In the default case a signal is
     * handled only when it is true.
     */
    public final boolean active;
    public final int info;

    public CallStateRunnable(ChatViewModel kind, MemberRecord source, Object target, Object payload, boolean active, int info) {
        this.info = info;
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.payload = payload;
        this.active = active;
    }

    @Override
    public final void run() {
        switch (info) {
            case 0:
                ChatViewModel kind = this.kind;
                MemberRecord memberRecord = this.source;
                String str = (String) this.target;
                InviteInfo inviteInfo = (InviteInfo) this.payload;
                boolean bl = this.active;
                CallController cc = kind.clock;
                String string = memberRecord.getKey();
                Intrinsics.checkNotNullParameter(string, "key");
                Intrinsics.checkNotNullParameter(str, "from");
                // A call starts only when active is true, the controller is not visible and its
                // hidden callback returns false. Otherwise only the notification check below runs.
                if (bl && !cc.isVisible() && !(Boolean) cc.hidden.invoke()) {
                    // startCall receives the negation of inviteInfo.video.
                    cc.startCall(string, !inviteInfo.video);
                    cc.sessionId = inviteInfo.mode;
                    cc.peerName = (String) cc.nameResolver.invoke(str);
                    cc.callState = CallStatus.INVITED;
                    int n = cc.sequence;
                    // ExpiryTask is posted on mainHandler 60000 ms later, carrying the sequence
                    // value read just before.
                    cc.mainHandler.postDelayed(new ExpiryTask(n, cc, 0), 60000L);
                    // publishState is called only after every field above has been set.
                    cc.publishState();
                }
                CallController ecOf = kind.clock;
                // The status is read again through getContent. The notification can therefore fire
                // even when no call was started above, as long as the status is INVITED.
                if (ecOf.getContent().status == CallStatus.INVITED && ChallengeParser.instance == null) {
                    Notifier n2 = kind.notifier;
                    if (n2 != null) {
                        Object[] arr = new Object[1];
                        arr[0] = kind.clock.getTitle();
                        Context context = AppContext.context;
                        // The controller's title fills the eng_llamada_grupal_x string.
                        // Logger2.flush still runs when notifier is null.
                        Notifier.show(n2, AppContext.getString(R.string.eng_llamada_grupal_x, Arrays.copyOf(arr, 1)), inviteInfo.video, null, 12);
                    }
                    Logger2.flush();
                }
                return;
            case 1:
                ChatViewModel kind2 = this.kind;
                MemberRecord memberRecord2 = this.source;
                AccountKey accountKey = (AccountKey) this.target;
                InviteUpdate inviteUpdate = (InviteUpdate) this.payload;
                boolean z = this.active;
                CallController2 callController2 = kind2.fallbackSource;
                String chatKey = memberRecord2.getKey();
                SyncCallback refreshTask = callController2.syncCallback;
                Handler mainHandler = callController2.mainHandler;
                Intrinsics.checkNotNullParameter(chatKey, "key");
                // One elapsedRealtime reading is shared by both join calls below.
                long nowMs = SystemClock.elapsedRealtime();
                // With no visible call, only an INVITE with active true and a reporter returning
                // false can open a session. With a visible call, the update is forwarded only when
                // chatKey equals callId; updates for other chats are dropped.
                if (!callController2.isVisible()) {
                    if (inviteUpdate.kind == InviteKind.INVITE && z && !(Boolean) callController2.reporter.invoke()) {
                        CallSession sessionOf = callController2.createSession(chatKey);
                        // When createSession returns null, nothing is changed and no refresh is
                        // scheduled.
                        if (sessionOf != null) {
                            callController2.session = sessionOf;
                            callController2.callId = chatKey;
                            String str2 = (String) callController2.avatarResolver.invoke(memberRecord2.id);
                            // Every per-call field is reset before join, so values from an earlier
                            // call do not carry over.
                            callController2.titleState.setValue(str2);
                            callController2.statusText = null;
                            callController2.dismissed = false;
                            callController2.audioEnabled = false;
                            callController2.cameraEnabled = true;
                            callController2.remoteVideo = null;
                            callController2.remoteTracks.clear();
                            sessionOf.join(accountKey, inviteUpdate, z, nowMs);
                            // Removing pending posts first keeps at most one refreshTask queued,
                            // due 1000 ms later.
                            mainHandler.removeCallbacks(refreshTask);
                            mainHandler.postDelayed(refreshTask, 1000L);
                        }
                    }
                } else if (chatKey.equals(callController2.callId)) {
                    CallSession kind3 = callController2.session;
                    if (kind3 != null) {
                        kind3.join(accountKey, inviteUpdate, z, nowMs);
                    }
                }
                CallUiState roomSnapshotOf = kind2.fallbackSource.getContent();
                // Unlike case 0, this branch also requires the update to be an INVITE. Here the
                // snapshot's title is passed as the second argument.
                if (inviteUpdate.kind == InviteKind.INVITE && roomSnapshotOf.status == CallStatus.INVITED && ChallengeParser.instance == null) {
                    Notifier n3 = kind2.notifier;
                    if (n3 != null) {
                        Object[] arr2 = new Object[1];
                        arr2[0] = kind2.fallbackSource.getTitle();
                        Context context2 = AppContext.context;
                        Notifier.show(n3, AppContext.getString(R.string.eng_llamada_grupal_x, Arrays.copyOf(arr2, 1)), roomSnapshotOf.title, null, 12);
                    }
                    Logger2.flush();
                }
                return;
            default:
                ChatViewModel kind4 = this.kind;
                MemberRecord memberRecord3 = this.source;
                AccountKey sender = (AccountKey) this.target;
                SignalPayload signal = (SignalPayload) this.payload;
                boolean authenticated = this.active;
                CallController2 ec = kind4.fallbackSource;
                String chatKey2 = memberRecord3.getKey();
                Intrinsics.checkNotNullParameter(chatKey2, "key");
                // A signal is handled only while a call is visible and that call belongs to this
                // chat.
                if (ec.isVisible() && chatKey2.equals(ec.callId)) {
                    CallSession kind5 = ec.session;
                    if (kind5 != null) {
                        long nowMs2 = SystemClock.elapsedRealtime();
                        CallInfo model = kind5.info;
                        // The sender must be authenticated, the call must be JOINED, and the
                        // sender must already have a ConnectionSession in participants.
                        if (authenticated && model.status == CallStatus.JOINED) {
                            ConnectionSession session = (ConnectionSession) kind5.participants.get(sender);
                            if (session != null) {
                                // An OFFER is checked further: the sender must be a participant,
                                // must not be pending, and its call id must match the signal's. If
                                // any check fails, break leaves the switch without calling receive
                                // or tick.
                                if (signal.type == SignalType.OFFER) {
                                    String callId = signal.callId;
                                    Intrinsics.checkNotNullParameter(callId, "callId");
                                    if (model.status != CallStatus.JOINED || !model.participantIds.contains(sender) || model.isPending(sender) || !callId.equals(model.getCallId(sender))) {
                                        break;
                                    }
                                }
                                session.receive(sender, signal, nowMs2, 0L);
                                AccountSession pending = kind5.pending;
                                ConnectionInfo info2 = session.info;
                                // After receive, an INCOMING connection is linked to the pending
                                // AccountSession when one exists. Otherwise its status is set to
                                // the peer id and its task is invoked.
                                if (info2.state == ConnectionState.INCOMING) {
                                    if (pending != null) {
                                        session.connectWith(pending, nowMs2);
                                    } else {
                                        session.setStatus(info2.getPeerId());
                                        ((Function0) session.task).invoke();
                                    }
                                }
                                // tick runs for every accepted signal, whether or not the
                                // connection was INCOMING.
                                kind5.ticker.tick();
                            }
                        }
                    }
                }
                break;
        }
    }
}
