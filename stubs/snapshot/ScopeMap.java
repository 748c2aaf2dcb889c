// Stand-in for SnapshotStateObserver.ObservedScopeMap (invented name snapshot.ScopeMap): invalidated scopes and the change callback.
package snapshot;

public class ScopeMap {
    /** androidx.collection.MutableScatterSet as read here (elements, metadata, clear). */
    public static class ScatterSet {
        public Object[] elements = new Object[0];
        public long[] metadata = {0x8080808080808080L};

        public void clear() {
            elements = new Object[0];
            metadata = new long[] {0x8080808080808080L};
        }
    }

    public final ScatterSet invalidated = new ScatterSet();
    public final u9.c_2 onChanged;

    public ScopeMap(u9.c_2 onChanged) {
        this.onChanged = onChanged;
    }
}
