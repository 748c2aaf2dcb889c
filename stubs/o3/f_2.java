// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (minified name o3.f_2): i = nearest traversable ancestor by key, w = requireLayoutCoordinates. Nodes are not attached in this stand-in.
package o3;

public final class f_2 {
    public static Object i(Object node, Object key) {
        return null;
    }

    public static m3.v w(Object node) {
        return offset -> offset;
    }
}
