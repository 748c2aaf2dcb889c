package app.api;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.support.Limiter;

/**
 * Where a group call stands for this account (self): its status, the other members in it, whether it
 * is audio only, and why it ended.
 */
public final class CallInfo {
    public final AccountKey self;
    public CallStatus status = CallStatus.IDLE;
    public final LinkedHashSet<AccountKey> participantIds = new LinkedHashSet<>();
    public boolean mode;
    public String endReason;
    /** Members rung but not joined yet, and each member's call id (from its invitation or acceptance). */
    public final LinkedHashSet<AccountKey> pendingIds = new LinkedHashSet<>();
    public final java.util.HashMap<AccountKey, String> callIds = new java.util.HashMap<>();

    /** How many the call holds, self included. */
    public final Limiter limiter;

    public CallInfo(AccountKey self, Limiter limiter) {
        this.self = self;
        this.limiter = limiter;
    }

    /** Adds member to the call unless it is full (self and the others at the limiter's cap); whether member is in it. */
    public boolean admit(AccountKey member) {
        if (!participantIds.contains(member) && participantIds.size() + 1 < limiter.limit) {
            participantIds.add(member);
        }
        return participantIds.contains(member);
    }

    public boolean isActive() {
        return status == CallStatus.INVITED || status == CallStatus.JOINED;
    }

    public boolean isPending(AccountKey member) {
        return pendingIds.contains(member);
    }

    public String getCallId(AccountKey member) {
        return callIds.get(member);
    }

    /** The signals that tell every member why this account leaves (e.g. a declined invitation). */
    public List<KeyValue> reasonsFor(String reason) {
        ArrayList<KeyValue> out = new ArrayList<>();
        out.add(new KeyValue("leave", reason));
        return out;
    }
}
