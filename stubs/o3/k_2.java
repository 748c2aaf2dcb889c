// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified name o3.k_2; g = Companion).
package o3;

public interface k_2 {
    j_2 g = j_2.INSTANCE;
}
