/*
 * Immutable record of a PIN use made of a non-null time string and a contact flag, with equality
 * and hashing over both.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class PinUse {

    public final String at;
    public final boolean contact;

    public PinUse(String at, boolean contact) {
        Intrinsics.checkNotNullParameter(at, "at");
        this.at = at;
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PinUse)) return false;
        PinUse p = (PinUse) o;
        if (!Intrinsics.areEqual(at, p.at)) return false;
        return contact == p.contact;
    }

    @Override
    public final int hashCode() {
        // Example: for at = "a" and contact false, the hash is 97 × 31 + 1237 = 4244.
        int h = at.hashCode() * 31;
        return Boolean.hashCode(contact) + h;
    }

    @Override
    public final String toString() {
        return "PinUse(at=" + at + ", contact=" + contact + ")";
    }
}
