// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (invented name r8.CanvasState).
package r8;

public abstract class CanvasState extends g_2 {
}
