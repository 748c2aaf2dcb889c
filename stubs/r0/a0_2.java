// Stand-in for androidx.collection.MutableObjectIntMap (minified name r0.a0_2); a = metadata, b = keys, c = values.
package r0;

import java.util.Arrays;

public class a0_2 extends Slots {
    public Object[] b = keys;
    public int[] c = new int[7];

    public final int get(Object key, int missing) {
        int i = find(key);
        return i < 0 ? missing : c[i];
    }

    public final void put(Object key, int value) {
        c[insert(key)] = value;
    }

    @Override
    protected void grow(int capacity) {
        super.grow(capacity);
        b = keys;
        c = Arrays.copyOf(c, capacity);
    }

    public final void g(int index) {
        removeAt(index);
    }

    public final void remove(Object key) {
        int i = find(key);
        if (i >= 0) {
            removeAt(i);
        }
    }
}
