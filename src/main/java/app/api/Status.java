/*
 * Value holder for seat counts, an optional used count, a since/until pair of epoch-second values,
 * the days left and two strings, with field-by-field equality, hashing and printing.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Status {
    public final int seats;
    public final int included;
    public final int extra;
    public final int max;
    public final Integer used;
    public final long sinceEpochSec;
    public final long untilEpochSec;
    public final int daysLeft;
    public final String extraKind;
    public final String upgrade;

    public Status(int seats, int included, int extra, int max, Integer used, long sinceEpochSec, long untilEpochSec, int daysLeft, String extraKind, String upgrade) {
        this.seats = seats;
        this.included = included;
        this.extra = extra;
        this.max = max;
        this.used = used;
        this.sinceEpochSec = sinceEpochSec;
        this.untilEpochSec = untilEpochSec;
        this.daysLeft = daysLeft;
        this.extraKind = extraKind;
        this.upgrade = upgrade;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Status)) {
            return false;
        }
        Status that = (Status) other;
        // used, extraKind and upgrade compare null-safely through Intrinsics.areEqual; every other
        // field compares as a primitive.
        return this.seats == that.seats && this.included == that.included && this.extra == that.extra && this.max == that.max && Intrinsics.areEqual(this.used, that.used) && this.sinceEpochSec == that.sinceEpochSec && this.untilEpochSec == that.untilEpochSec && this.daysLeft == that.daysLeft && Intrinsics.areEqual(this.extraKind, that.extraKind) && Intrinsics.areEqual(this.upgrade, that.upgrade);
    }

    @Override
    public int hashCode() {
        // A null used adds 0 to the hash; extraKind and upgrade are dereferenced below, so hashing
        // needs both to be non-null.
        int hashCode = ((((((((Integer.hashCode(this.seats) * 31) + this.included) * 31) + this.extra) * 31) + this.max) * 31) + (this.used == null ? 0 : this.used.hashCode())) * 31;
        long since = this.sinceEpochSec;
        long until = this.untilEpochSec;
        // Each long is folded to an int by XOR of its high and low halves; for example,
        // sinceEpochSec 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        return ((((((((hashCode + ((int) (since ^ (since >>> 32)))) * 31) + ((int) (until ^ (until >>> 32)))) * 31) + this.daysLeft) * 31) + this.extraKind.hashCode()) * 31) + this.upgrade.hashCode();
    }

    @Override
    public String toString() {
        return "Status(seats=" + this.seats + ", included=" + this.included + ", extra=" + this.extra + ", max=" + this.max + ", used=" + this.used + ", sinceEpochSec=" + this.sinceEpochSec + ", untilEpochSec=" + this.untilEpochSec + ", daysLeft=" + this.daysLeft + ", extraKind=" + this.extraKind + ", upgrade=" + this.upgrade + ')';
    }
}
