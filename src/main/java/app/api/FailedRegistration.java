/*
 * A ChallengeParser result that carries the ResultCode behind a failure. Reasons are compared with
 * ==, and the printed form is Rejected(value=...).
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class FailedRegistration extends ChallengeParser {

    public final ResultCode reason;

    public FailedRegistration(ResultCode value) {
        super(2);
        // A null code throws here, so reason is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(value, "value");
        this.reason = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedRegistration)) return false;
        return reason == ((FailedRegistration) o).reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(value=" + reason + ")";
    }
}
