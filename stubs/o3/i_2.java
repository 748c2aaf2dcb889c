// Stand-in for the node constructor lambda type of ComposeUiNode.Constructor (minified name o3.i_2; a Function0 making a LayoutNode).
package o3;

import androidx.compose.ui.node.LayoutNode;

public final class i_2 implements nodes.NodeFactory {
    @Override
    public LayoutNode a() {
        return j_2.create();
    }
}
