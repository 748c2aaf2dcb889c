// Stand-in for a kotlin iterator over a collection's elements (minified name ca.m_2).
package ca;

import java.util.Iterator;

public final class m_2 implements Iterator {
    private final Iterator iterator;

    public m_2(Iterable items) {
        this.iterator = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
