// Stand-in for the runtime's bundled kotlinx.collections.immutable PersistentSet (minified name g2.d_2): an unmodifiable set.
package g2;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class d_2 extends AbstractSet<Object> {
    private final LinkedHashSet<Object> items;

    public d_2(Collection<?> items) {
        this.items = new LinkedHashSet<>(items);
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableSet(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
