// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl's state record (minified name d2.n2_2; c = value).
package d2;

public final class n2_2 {
    public long c;

    public n2_2(long value) {
        c = value;
    }
}
