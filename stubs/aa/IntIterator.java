// Stand-in for kotlin.ranges.IntProgressionIterator (invented name aa.IntIterator; more = hasNext).
package aa;

import java.util.NoSuchElementException;

public class IntIterator extends kotlin.collections.IntIterator {
    private final int last;
    private int next;
    public boolean more;

    /**
     * Takes no step and always counts up by one, where the library iterator is also given a step.
     */
    public IntIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.more = first <= last;
    }

    @Override
    public boolean hasNext() {
        return more;
    }

    @Override
    public int nextInt() {
        if (!more) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            more = false;
        } else {
            next++;
        }
        return value;
    }
}
