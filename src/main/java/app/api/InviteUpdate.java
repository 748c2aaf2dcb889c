package app.api;

import java.util.List;

/** A member's group call update: its kind, the member's call id and, with an invitation, the members it rings. */
public final class InviteUpdate {
    public final InviteKind kind;
    public final String callId;
    public final List<AccountKey> members;

    public InviteUpdate(InviteKind kind, String callId, List<AccountKey> members) {
        this.kind = kind;
        this.callId = callId;
        this.members = members;
    }
}
