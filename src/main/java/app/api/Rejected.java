/*
 * Wraps a ResultCode as a SearchFailure with value-based equality: two Rejected objects are equal
 * when they hold the same ResultCode reference, and hashCode and toString follow that code.
 */
package app.api;

/** A directory search (RemoteApi.lookupHandle) that found nothing, with the reason. */
public final class Rejected extends SearchFailure {
    public final ResultCode value;
    public Rejected(ResultCode resultCode) {
        super(resultCode);
        this.value = resultCode;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof Rejected)) {
            return false;
        }
        return this.value == ((Rejected) obj).value;
    }
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    @Override
    public final String toString() {
        return "Rejected(value=" + this.value + ")";
    }
}
