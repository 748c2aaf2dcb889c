/*
 * A value object holding one target string. Equality and hashing both depend only on that field.
 */
package app.chat.ui;

public final class LowerTarget extends Base64Codec {
    public final String target;

    public LowerTarget(String target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LowerTarget)) return false;
        LowerTarget that = (LowerTarget) other;
        // Intrinsics.areEqual treats two null targets as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(target, that.target)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on target directly, so a null target throws NullPointerException here
        // even though equals accepts it.
        return target.hashCode();
    }

    @Override
    public final String toString() {
        return a0.f_2.w("Lower(target=", target, ")");
    }
}
