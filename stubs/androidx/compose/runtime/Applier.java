// Stand-in for androidx.compose.runtime.Applier (the node tree the composer builds into).
package androidx.compose.runtime;

public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insert(Object node);

    void clear();
}
