// Stand-in for the node setter lambda type of ComposeUiNode.Companion (minified name o3.h_2; a Function2 of node and value).
package o3;

import androidx.compose.ui.node.LayoutNode;

import java.util.function.BiConsumer;

public final class h_2 implements nodes.NodeSetter {
    private final BiConsumer<LayoutNode, Object> set;

    public h_2(BiConsumer<LayoutNode, Object> set) {
        this.set = set;
    }

    @Override
    public Object f(Object node, Object value) {
        if (node instanceof LayoutNode) {
            set.accept((LayoutNode) node, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
