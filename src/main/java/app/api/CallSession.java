package app.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A group call: its info, one connection per other member (keyed by account), and the functions it was made
 * with: sink sends one signal to a member (Function2 of AccountKey and KeyValue), ended hears that the call is
 * over, and syncTask brings the call screen up to date.
 */
public final class CallSession {
    public final CallInfo info;
    public final LinkedHashMap<AccountKey, ConnectionSession> participants = new LinkedHashMap<>();
    public final Object sink;
    public final Object ended;
    public final u9.a_2 syncTask;
    /** The account session a connection waiting for an incoming offer is tied to (null while there is none). */
    public AccountSession pending;
    /** Advanced once for each accepted signal (see tick). */
    public final CallSession ticker = this;

    public CallSession(CallInfo info, Object sink, Object ended, u9.a_2 syncTask) {
        this.info = info;
        this.sink = sink;
        this.ended = ended;
        this.syncTask = syncTask;
    }

    /** A member's update at now: INVITE rings this account (the member and the ones it rings join the call, the
     * latter pending), ACCEPT adds the member, LEAVE takes it out and closes its connection; none joins a full call. */
    public void join(AccountKey from, InviteUpdate update, boolean authenticated, long now) {
        if (!authenticated) {
            return;
        }
        if (update.kind == InviteKind.LEAVE) {
            info.participantIds.remove(from);
            info.pendingIds.remove(from);
            ConnectionSession connection = participants.remove(from);
            if (connection != null) {
                connection.end(null);
            }
        } else {
            if (update.kind == InviteKind.INVITE && !info.isActive()) {
                info.status = CallStatus.INVITED;
            }
            // A member joins only while the call holds fewer than its cap (CallInfo's limiter).
            if (!info.admit(from)) {
                syncTask.a();
                return;
            }
            if (update.kind == InviteKind.INVITE && update.members != null) {
                for (AccountKey member : update.members) {
                    if (!member.equals(info.self) && !info.participantIds.contains(member) && info.admit(member)) {
                        info.pendingIds.add(member);
                    }
                }
            }
            info.pendingIds.remove(from);
            info.callIds.put(from, update.callId);
        }
        syncTask.a();
    }

    /** One accepted signal: the call screen is brought up to date. */
    public void tick() {
        syncTask.a();
    }

    /** The user hangs up at now: an active call is left without a reason. */
    public void refresh(long now) {
        if (info.isActive()) {
            leave(h9.t_2.s, now);
            syncTask.a();
        }
    }

    /** Leaves the call at now: every member gets the reasons, then each connection is closed and the call ends. */
    public void leave(List reasons, long now) {
        if (!info.isActive()) {
            return;
        }
        for (AccountKey member : new ArrayList<>(info.participantIds)) {
            for (Object reason : reasons) {
                ((kotlin.jvm.functions.Function2) sink).invoke(member, reason);
            }
        }
        for (ConnectionSession connection : new ArrayList<>(participants.values())) {
            if (connection.media != null) {
                connection.media.connection.close();
            }
            connection.end(null);
        }
        participants.clear();
        info.status = CallStatus.ENDED;
        ((kotlin.jvm.functions.Function0) ended).invoke();
    }
}
