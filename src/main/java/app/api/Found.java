package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Successful lookup result with a non-null account id (a directory search that found it: RemoteApi.lookupHandle).
 * Two results are equal when their ids match.
 */
public final class Found extends SearchFound {

    public final String accountId;

    public Found(String accountId) {
        super(accountId);
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Found)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountId, ((Found) obj).accountId);
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return a0.f_2.w("Found(accountId=", this.accountId, ")");
    }
}
