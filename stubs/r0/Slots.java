// Stand-in helper for androidx.collection's scatter tables (open slots with one control byte each, < 128 = occupied).
package r0;

import java.util.Arrays;

public abstract class Slots {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] keys = new Object[7];
    protected int size;

    protected final boolean used(int i) {
        return ((a[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 128L;
    }

    private void mark(int i, boolean used) {
        int shift = (i & 7) << 3;
        a[i >> 3] = (a[i >> 3] & ~(0xffL << shift)) | ((used ? 0L : 0x80L) << shift);
    }

    /**
     * Frees the slot as empty (0x80); androidx.collection marks removed slots as deleted (0xFE)
     * instead.
     */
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
}
