// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (invented name snapshot.ChangeTracker): scope maps and pending changes.
package snapshot;

public class ChangeTracker {
    /** androidx.compose.runtime.collection.MutableVector as read here (content, size). */
    public static class Vector {
        public Object[] content = new Object[0];
        public int size;
    }

    public final Object lock = new Object();
    public boolean sending;
    public final Vector scopeMaps = new Vector();

    public boolean drainChanges() {
        return false;
    }
}
