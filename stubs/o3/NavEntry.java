// Stand-in for a Modifier.Node reference (invented name o3.NavEntry): b1 = the node, W = isAttached.
package o3;

public abstract class NavEntry {
    public boolean W;

    public NavEntry b1() {
        return this;
    }
}
