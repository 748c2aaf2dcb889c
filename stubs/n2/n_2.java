// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (minified name n2.n_2; t = readable(record, state)).
package n2;

import androidx.compose.runtime.Composition;

public final class n_2 {
    public static Object t(Object record, Object state) {
        Composition.recordRead(state);
        return record;
    }
}
