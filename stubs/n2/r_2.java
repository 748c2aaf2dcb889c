// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified name n2.r_2): reads are recorded, changes rerun the composition.
package n2;

import androidx.compose.runtime.Composition;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Writes show at once to every reader, with no snapshot isolation, unlike SnapshotStateList, whose
 * changes stay inside their snapshot until it is applied.
 */
public class r_2 extends AbstractList<Object> {
    /** The state record: c = the current contents (read-only). */
    public static final class Record {
        public final List<Object> c;

        Record(List<Object> c) {
            this.c = c;
        }
    }

    private final ArrayList<Object> items = new ArrayList<>();

    public Record e() {
        Composition.recordRead(this);
        return new Record(Collections.unmodifiableList(new ArrayList<>(items)));
    }

    @Override
    public Object get(int index) {
        Composition.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Composition.recordRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Composition.stateWritten(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Composition.stateWritten(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Composition.stateWritten(this);
        return old;
    }
}
