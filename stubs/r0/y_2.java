// Stand-in for androidx.collection.MutableScatterSet (minified name r0.y_2); a = metadata, c = elements, a() = clear.
package r0;

public class y_2 extends Slots {
    public Object[] c = keys;

    public final boolean add(Object element) {
        int before = size;
        insert(element);
        c = keys;
        return size != before;
    }

    public final boolean remove(Object element) {
        int i = find(element);
        if (i < 0) {
            return false;
        }
        removeAt(i);
        return true;
    }

    public final boolean contains(Object element) {
        return find(element) >= 0;
    }

    public final void a() {
        clearSlots();
    }
}
