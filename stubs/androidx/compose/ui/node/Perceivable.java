// Stand-in part of the Compose UI stand-in: a modifier element that puts what a person perceives or does on its node.
package androidx.compose.ui.node;

public interface Perceivable extends p2.r_2 {
    void applyTo(LayoutNode node);
}
