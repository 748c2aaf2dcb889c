/*
 * Holds an account and a display name as a value pair, with id mirroring the account; equality and
 * hashing use only account and name.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChildRow {
    public final String account;
    public final String name;
    /** The account under the name other callers read. */
    public final String id;

    /**
     * The id always equals the account, so two rows equal by account also share an id.
     */
    public ChildRow(String account, String name) {
        this.account = account;
        this.id = account;
        this.name = name;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The account hash times 31 plus the name hash keeps equal rows equal in hash. A null account
     * or name throws here, though equals tolerates nulls.
     */
    public int hashCode() {
        return this.name.hashCode() + (this.account.hashCode() * 31);
    }

    public String toString() {
        return "ChildRow(account=" + this.account + ", name=" + this.name + ")";
    }

    /**
     * Compares the account first, then the name; id is not compared, as it always equals the
     * account.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildRow)) {
            return false;
        }
        ChildRow childRow = (ChildRow) other;
        return Intrinsics.areEqual(this.account, childRow.account) && Intrinsics.areEqual(this.name, childRow.name);
    }
}
