/*
 * Value holder for a named directory with a retention period in days, a verified flag and a member
 * list, compared, hashed and printed field by field.
 */
package app.api;

import java.util.ArrayList;

public final class Directory {
    public final String name;
    public final int retentionDays;
    public final boolean verified;
    public final ArrayList members;

    public Directory(String name, int retentionDays, boolean verified, ArrayList members) {
        this.name = name;
        this.retentionDays = retentionDays;
        this.verified = verified;
        this.members = members;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Directory)) {
            return false;
        }
        Directory that = (Directory) other;
        // name and members are dereferenced directly, so both must be non-null; the member lists
        // compare element by element, in order.
        return this.name.equals(that.name) && this.retentionDays == that.retentionDays && this.verified == that.verified && this.members.equals(that.members);
    }

    @Override
    public int hashCode() {
        // The hash folds name, retentionDays, verified and members with 31, in that order, using
        // the same fields that equals compares.
        return (((((this.name.hashCode() * 31) + this.retentionDays) * 31) + Boolean.hashCode(this.verified)) * 31) + this.members.hashCode();
    }

    @Override
    public String toString() {
        return "Directory(name=" + this.name + ", retentionDays=" + this.retentionDays + ", verified=" + this.verified + ", members=" + this.members + ')';
    }
}
