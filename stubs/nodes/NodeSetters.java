// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name nodes.NodeSetters).
package nodes;

public final class NodeSetters {
    public static final o3.i_2 factory = o3.j_2.b;
    public static final o3.h_2 setModifier = o3.j_2.d;
    public static final o3.h_2 setLocalMap = o3.j_2.e;
    public static final o3.h_2 setMeasurePolicy = o3.j_2.f;
    public static final o3.h_2 setCompositeHash = o3.j_2.g;
}
