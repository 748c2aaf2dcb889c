// Stand-in helper for androidx.collection's scatter tables (open slots with one control byte each, < 128 = occupied).
package r0;

import java.util.Arrays;

public abstract class Slots {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] keys = new Object[7];
    protected int size;

    protected final int capacity() {
        return keys.length;
    }

    protected final boolean used(int i) {
        return ((a[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 128L;
    }

    private void mark(int i, boolean used) {
        int shift = (i & 7) << 3;
        a[i >> 3] = (a[i >> 3] & ~(0xffL << shift)) | ((used ? 0L : 0x80L) << shift);
    }

    protected final int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (used(i) && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    protected final int insert(Object key) {
        int i = find(key);
        if (i >= 0) {
            return i;
        }
        for (i = 0; i < keys.length; i++) {
            if (!used(i)) {
                break;
            }
        }
        if (i == keys.length) {
            grow(keys.length * 2 + 1);
        }
        keys[i] = key;
        mark(i, true);
        size++;
        return i;
    }

    protected void grow(int capacity) {
        keys = Arrays.copyOf(keys, capacity);
        long[] meta = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(meta, 0x8080808080808080L);
        System.arraycopy(a, 0, meta, 0, a.length - 1);
        a = meta;
    }

    protected void removeAt(int i) {
        if (used(i)) {
            keys[i] = null;
            mark(i, false);
            size--;
        }
    }

    protected final void clearSlots() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(keys, null);
        size = 0;
    }

    public final int size() {
        return size;
    }
}
