// Stand-in for kotlin.enums.EnumEntries (minified name n9.b_2): the entries of an enum in declaration order.
package n9;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
