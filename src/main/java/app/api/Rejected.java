package app.api;

public final class Rejected extends ApiResult {
    public final ResultCode value;
    public Rejected(ResultCode resultCode) {
        this.value = resultCode;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        // Equal only when both hold the same ResultCode reference. hashCode uses the same value,
        // so value must be non-null.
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
