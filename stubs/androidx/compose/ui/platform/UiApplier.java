// Stand-in for androidx.compose.ui.node.UiApplier: builds the LayoutNode tree under a root as the composer emits nodes.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;

public final class UiApplier implements Applier {
    public final LayoutNode root;
    private final ArrayDeque<LayoutNode> stack = new ArrayDeque<>();

    public UiApplier(LayoutNode root) {
        this.root = root;
        stack.push(root);
    }

    @Override
    public Object getCurrent() {
        return stack.peek();
    }

    @Override
    public void down(Object node) {
        stack.push((LayoutNode) node);
    }

    @Override
    public void up() {
        if (stack.size() > 1) {
            stack.pop();
        }
    }

    /**
     * Appends the node as the current node's last child; the library's insertTopDown and
     * insertBottomUp take an index.
     */
    @Override
    public void insert(Object node) {
        stack.peek().insert((LayoutNode) node);
    }

    @Override
    public void clear() {
        root.clear();
        stack.clear();
        stack.push(root);
    }
}
