// Stand-in for androidx.compose.ui.node.ModifierNodeElement (invented name elements.LayoutElement; resolve = create the node).
package elements;

public abstract class LayoutElement implements p2.r_2 {
    public abstract Object resolve();
}
