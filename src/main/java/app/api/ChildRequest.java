/*
 * Immutable request entry about a child, with an optional contact, an expiry string and a kind.
 * The child value is also exposed as childId, and equality, hashing and toString cover the four
 * constructor values.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ChildRequest {

    public final String child;
    /** The child under the name the request lists read. */
    public final String childId;
    public final String contact;
    public final String expiresAt;
    public final String kind;

    /**
     * child, expiresAt and kind are checked for null here, so contact is the only value allowed to
     * be null.
     */
    public ChildRequest(String child, String contact, String expiresAt, String kind) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.child = this.childId = child;
        this.contact = contact;
        this.expiresAt = expiresAt;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChildRequest)) return false;
        ChildRequest r = (ChildRequest) o;
        if (!Intrinsics.areEqual(child, r.child)) return false;
        if (!Intrinsics.areEqual(contact, r.contact)) return false;
        if (!Intrinsics.areEqual(expiresAt, r.expiresAt)) return false;
        return Intrinsics.areEqual(kind, r.kind);
    }

    @Override
    public final int hashCode() {
        int h = child.hashCode() * 31;
        String str = contact;
        // A null contact contributes 0, so hashing tolerates it: with h = 31 × child's hash, h
        // becomes (h + 0) × 31 before expiresAt is folded in.
        h = (h + (str == null ? 0 : str.hashCode())) * 31;
        h = t0.o0_2.d(expiresAt, h, 31);
        return kind.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder a = q.s_2.h("ChildRequest(child=", child, ", contact=", contact, ", expiresAt=");
        // childId is not printed because it always equals child.
        return a.append(expiresAt).append(", kind=").append(kind).append(")").toString();
    }
}
