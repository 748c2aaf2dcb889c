/*
 * Wraps a successful value, also exposed as detail; equality and hash code compare only value, so
 * two wrappers of equal values are equal.
 */
package app.api;

import java.util.Objects;

public final class RetrySuccess extends ApiResult {
    public final Object value;
    /** The value under the name the link status reads. */
    public final Object detail;

    public RetrySuccess(Object value) {
        this.value = this.detail = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RetrySuccess && Objects.equals(value, ((RetrySuccess) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "RetrySuccess(value=" + value + ")";
    }
}
