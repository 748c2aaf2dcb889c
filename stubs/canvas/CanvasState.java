// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (invented name canvas.CanvasState).
package canvas;

public abstract class CanvasState {
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract androidx.compose.ui.graphics.Canvas getCanvas();
}
