// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (minified name h9.x_2; K = the underlying list iterator).
package h9;

import java.util.Iterator;
import java.util.ListIterator;

public final class x_2 implements Iterator {
    public final ListIterator K;

    public x_2(ListIterator delegate) {
        this.K = delegate;
    }

    @Override
    public boolean hasNext() {
        return K.hasPrevious();
    }

    @Override
    public Object next() {
        return K.previous();
    }

    @Override
    public void remove() {
        K.remove();
    }
}
