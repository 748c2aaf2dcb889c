// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name drawscope.DrawScope); the static draw calls do nothing.
package drawscope;

public interface DrawScope extends l4.c_2 {
    long getSize();

    canvas.CanvasState getDrawContext();

    void drawBrushCircle(w2.c0_2 brush, float radius, long center);

    /**
     * Compose's drawRect paints onto the drawContext canvas; this and the other statics leave it
     * untouched.
     */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, int defaults) {
    }

    static void drawBrushRect$default(DrawScope scope, w2.c0_2 brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
    }

    static void drawPath$default(DrawScope scope, w2.h_2 path, long color, Object style, int defaults) {
    }

    static void drawBrushPath$default(DrawScope scope, w2.h_2 path, w2.c0_2 brush, float alpha, Object style, int defaults) {
    }
}
