// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name y2.DrawScope): d = size, L = drawContext, s = drawArc; the static draw calls do nothing.
package y2;

public interface DrawScope extends l4.c_2 {
    long d();

    r8.CanvasState L();

    void A(w2.c0_2 brush, float radius, long center);

    void s(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style);

    /**
     * Compose draws the circle on the draw context's canvas, while this stub's empty body draws
     * nothing.
     */
    static void q(DrawScope scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
    }

    static void K(DrawScope scope, w2.h_2 path, long color, Object style, int defaults) {
    }

    static void J(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    static void j0(DrawScope scope, long color, long topLeft, long size, int defaults) {
    }

    static void h(DrawScope scope, w2.c0_2 brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    static void a0(DrawScope scope, w2.Sprite image, long srcSize, long dstOffset, long dstSize, float alpha, w2.u_2 colorFilter, int filterQuality, int defaults) {
    }
}
