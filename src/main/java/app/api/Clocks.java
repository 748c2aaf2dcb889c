/*
 * Value holder for a wall-clock and a monotonic reading in milliseconds, compared, hashed and
 * printed field by field.
 */
package app.api;

public final class Clocks {
    public final long wallMillis;
    public final long monotonicMillis;

    public Clocks(long wallMillis, long monotonicMillis) {
        this.wallMillis = wallMillis;
        this.monotonicMillis = monotonicMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Clocks)) {
            return false;
        }
        Clocks that = (Clocks) other;
        return this.wallMillis == that.wallMillis && this.monotonicMillis == that.monotonicMillis;
    }

    @Override
    public int hashCode() {
        // Folds both hashes with 31; for example, wallMillis 1 and monotonicMillis 2 give 1 * 31 +
        // 2 = 33.
        return (Long.hashCode(this.wallMillis) * 31) + Long.hashCode(this.monotonicMillis);
    }

    @Override
    public String toString() {
        return "Clocks(wallMillis=" + this.wallMillis + ", monotonicMillis=" + this.monotonicMillis + ')';
    }
}
