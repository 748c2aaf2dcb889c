/*
 * Immutable pairing of a slot number with a peer string, with equality and hashing over both.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Seat {

    public final int slot;
    public final String peer;

    public Seat(int slot, String peer) {
        this.slot = slot;
        this.peer = peer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Seat)) return false;
        Seat s = (Seat) o;
        if (slot != s.slot) return false;
        return Intrinsics.areEqual(peer, s.peer);
    }

    @Override
    public final int hashCode() {
        // peer.hashCode() is called directly, so peer must be non-null for hashing even though
        // equals accepts null. Example: slot 2 and peer "a" give 97 + 2 × 31 = 159.
        return peer.hashCode() + (Integer.hashCode(slot) * 31);
    }

    @Override
    public final String toString() {
        return "Seat(slot=" + slot + ", peer=" + peer + ")";
    }
}
