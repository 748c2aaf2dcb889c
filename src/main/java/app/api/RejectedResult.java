/*
 * An immutable ApiResult that wraps one non-null ResultCode. Equality and hashing depend only on
 * that code, so two instances holding the same code compare equal.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedResult extends ApiResult {
    public final ResultCode value;

    public RejectedResult(ResultCode value) {
        // Null is rejected at construction, which is why hashCode can call value.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectedResult)) {
            return false;
        }
        return value == ((RejectedResult) other).value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(value=" + value + ")";
    }
}
