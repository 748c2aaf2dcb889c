// Stand-in for androidx.compose.runtime.MutableLongState / SnapshotMutableLongStateImpl (minified name d2.h1_2; h = setLongValue, K = record).
package d2;

import androidx.compose.runtime.Composition;

public class h1_2 {
    public final n2_2 K;

    public h1_2(long value) {
        K = new n2_2(value);
    }

    public void h(long value) {
        if (K.c != value) {
            K.c = value;
            Composition.stateWritten(this);
        }
    }
}
