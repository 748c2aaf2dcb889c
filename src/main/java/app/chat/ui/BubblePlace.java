/*
 * Immutable value that records where a chat bubble sits: first or last in its group, whether it
 * starts a day, and its day key, with equality, hashing and a text form over all four fields.
 */
package app.chat.ui;

public final class BubblePlace {
    public final boolean dayStart;
    public final boolean firstInGroup;
    public final boolean lastInGroup;
    public final long dayKey;

    /**
     * Parameter order differs from field order: dayStart is the third argument, after the two
     * group flags.
     */
    public BubblePlace(boolean firstInGroup, boolean lastInGroup, boolean dayStart, long dayKey) {
        this.firstInGroup = firstInGroup;
        this.lastInGroup = lastInGroup;
        this.dayStart = dayStart;
        this.dayKey = dayKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BubblePlace)) {
            return false;
        }
        BubblePlace bubblePlace = (BubblePlace) other;
        if (this.firstInGroup != bubblePlace.firstInGroup) {
            return false;
        }
        if (this.lastInGroup != bubblePlace.lastInGroup) {
            return false;
        }
        if (this.dayStart != bubblePlace.dayStart) {
            return false;
        }
        return this.dayKey == bubblePlace.dayKey;
    }

    @Override
    public final int hashCode() {
        // Combines the three flags with multiplier 31 in the order firstInGroup, lastInGroup,
        // dayStart, then adds the dayKey hash, so it covers the same fields equals compares.
        return Long.hashCode(this.dayKey) + t0.o0_2.b(t0.o0_2.b(Boolean.hashCode(this.firstInGroup) * 31, 31, this.lastInGroup), 31, this.dayStart);
    }

    @Override
    public final String toString() {
        boolean z = this.firstInGroup;
        boolean z2 = this.lastInGroup;
        boolean z3 = this.dayStart;
        long j = this.dayKey;
        StringBuilder sb = new StringBuilder("BubblePlace(firstInGroup=");
        sb.append(z);
        sb.append(", lastInGroup=");
        sb.append(z2);
        sb.append(", dayStart=");
        sb.append(z3);
        sb.append(", dayKey=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
