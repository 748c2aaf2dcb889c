/*
 * An API result holding one int count and compared by value: two CountResults are equal when their
 * counts match, and the count itself is the hash.
 */
package app.api;

public final class CountResult extends ApiResult {
    public final int count;

    public CountResult(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CountResult && count == ((CountResult) o).count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "CountResult(count=" + count + ")";
    }
}
