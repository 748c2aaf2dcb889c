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
    /** elapsedRealtime of the last change. */
    public long changedAt;

    public CallSession(CallInfo info, Object sink, Object ended, u9.a_2 syncTask) {
        this.info = info;
        this.sink = sink;
        this.ended = ended;
        this.syncTask = syncTask;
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
        changedAt = now;
        ((kotlin.jvm.functions.Function0) ended).invoke();
    }
}
