// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name nodes.UiNode; companion = Companion).
package nodes;

public interface UiNode {
    o3.j_2 companion = o3.k_2.g;
}
