// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet (minified name n2.u_2): reads are recorded, changes rerun the composition.
package n2;

import androidx.compose.runtime.Composition;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Writes show at once to every reader, with no snapshot isolation, unlike SnapshotStateSet, whose
 * changes stay inside their snapshot until it is applied.
 */
public class u_2 extends AbstractSet<Object> {
    /** The state record: c = the current contents. */
    public static final class Record {
        public final g2.d_2 c;

        Record(g2.d_2 c) {
            this.c = c;
        }
    }

    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public Record e() {
        Composition.recordRead(this);
        return new Record(new g2.d_2(items));
    }

    @Override
    public Iterator<Object> iterator() {
        return e().c.iterator();
    }

    @Override
    public int size() {
        Composition.recordRead(this);
        return items.size();
    }

    @Override
    public boolean contains(Object o) {
        Composition.recordRead(this);
        return items.contains(o);
    }

    @Override
    public boolean add(Object o) {
        return changed(items.add(o));
    }

    @Override
    public boolean remove(Object o) {
        return changed(items.remove(o));
    }

    @Override
    public void clear() {
        boolean had = !items.isEmpty();
        items.clear();
        changed(had);
    }

    private boolean changed(boolean changed) {
        if (changed) {
            Composition.stateWritten(this);
        }
        return changed;
    }
}
