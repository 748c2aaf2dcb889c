package app.api;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.support.Limiter;

/**
 * Where a group call stands for this account (self): its status, the other members in it (at most the limiter's
 * count, self included), whether it is audio only, and why it ended.
 */
public final class CallInfo {
    public final AccountKey self;
    public final Limiter limiter;
    public CallStatus status = CallStatus.IDLE;
    public final LinkedHashSet<AccountKey> participantIds = new LinkedHashSet<>();
    public boolean mode;
    public String endReason;

    public CallInfo(AccountKey self, Limiter limiter) {
        this.self = self;
        this.limiter = limiter;
    }

    public boolean isActive() {
        return status == CallStatus.INVITED || status == CallStatus.JOINED;
    }

    /** The signals that tell every member why this account leaves (e.g. a declined invitation). */
    public List<KeyValue> reasonsFor(String reason) {
        ArrayList<KeyValue> out = new ArrayList<>();
        out.add(new KeyValue("leave", reason));
        return out;
    }
}
