// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope / ContentDrawScope (invented name o3.FrameScope): a = drawContent, s = the draw scope.
package o3;

public abstract class FrameScope {
    public y2.DrawLayer s;

    public abstract void a();
}
