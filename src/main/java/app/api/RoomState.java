/*
 * Immutable snapshot of a room built from nine constructor values, with equality, hashing and a
 * State(...) printed form over all of them. The lists are stored as passed in, so changes a caller
 * makes to them later show through this snapshot.
 */
package app.api;

import java.util.ArrayList;

public final class RoomState {

    public final String endsAt;
    public final int notice;
    public final boolean open;
    public final String host;
    public final ArrayList members;
    public final int guests;
    public final ArrayList waiting;
    public final ArrayList participants;
    public final String sharing;

    public RoomState(String endsAt, int notice, boolean open, String host, ArrayList members, int guests, ArrayList waiting, ArrayList participants, String sharing) {
        this.endsAt = endsAt;
        this.notice = notice;
        this.open = open;
        this.host = host;
        this.members = members;
        this.guests = guests;
        this.waiting = waiting;
        this.participants = participants;
        this.sharing = sharing;
    }

    /**
     * Object fields are compared with direct equals calls, so endsAt, host, the three lists and
     * sharing must be non-null. Lists compare element by element in order, so the same members in
     * a different order make two states unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoomState)) return false;
        RoomState r = (RoomState) o;
        if (!endsAt.equals(r.endsAt)) return false;
        if (notice != r.notice) return false;
        if (open != r.open) return false;
        if (!host.equals(r.host)) return false;
        if (!members.equals(r.members)) return false;
        if (guests != r.guests) return false;
        if (!waiting.equals(r.waiting)) return false;
        if (!participants.equals(r.participants)) return false;
        return sharing.equals(r.sharing);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order with multiplier 31, the same order
        // in which equals checks them.
        int h = endsAt.hashCode() * 31;
        h = a0.f_2.c(notice, h, 31);
        h = t0.o0_2.b(h, 31, open);
        h = t0.o0_2.d(host, h, 31);
        h = (members.hashCode() + h) * 31;
        h = a0.f_2.c(guests, h, 31);
        h = (waiting.hashCode() + h) * 31;
        h = (participants.hashCode() + h) * 31;
        return sharing.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Printed under the label State rather than the class name.
        StringBuilder sb = new StringBuilder("State(endsAt=");
        sb.append(endsAt);
        sb.append(", notice=");
        sb.append(notice);
        sb.append(", open=");
        sb.append(open);
        sb.append(", host=");
        sb.append(host);
        sb.append(", members=");
        sb.append(members);
        sb.append(", guests=");
        sb.append(guests);
        sb.append(", waiting=");
        sb.append(waiting);
        sb.append(", participants=");
        sb.append(participants);
        sb.append(", sharing=");
        return a0.f_2.j(sb, sharing, ")");
    }
}
