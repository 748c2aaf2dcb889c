// Stand-in for kotlin.ranges.IntRange (minified name aa.d_2; s = first, K = last).
package aa;

/**
 * Only Iterable is implemented: there is no contains and no ClosedRange or progression view, as
 * IntRange has.
 */
public class d_2 implements Iterable<Integer> {
    public final int s;
    public final int K;

    public d_2(int first, int last) {
        this.s = first;
        this.K = last;
    }

    public final boolean isEmpty() {
        return s > K;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(s, K);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (isEmpty() && ((d_2) other).isEmpty() || s == ((d_2) other).s && K == ((d_2) other).K);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * s + K;
    }

    @Override
    public String toString() {
        return s + ".." + K;
    }
}
