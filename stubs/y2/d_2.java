// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified name y2.d_2): d = size, L = drawContext, A = drawCircle(brush), s = drawArc; the static draw calls (q circle, K path, J line, j0/h rect, m0 brush line, T round rect, l oval, a0 image) do nothing.
package y2;

public interface d_2 extends l4.c_2 {
    long d();

    r8.g_2 L();

    void A(w2.c0_2 brush, float radius, long center);

    void s(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style);

    static void q(d_2 scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
    }

    static void K(d_2 scope, w2.h_2 path, long color, Object style, int defaults) {
    }

    static void J(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    static void j0(d_2 scope, long color, long topLeft, long size, int defaults) {
    }

    static void h(d_2 scope, w2.c0_2 brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    static void m0(d_2 scope, w2.c0_2 brush, long start, long end, float strokeWidth, float alpha, int defaults) {
    }

    static void T(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }

    static void l(d_2 scope, long color, long topLeft, long size, Object style, int defaults) {
    }

    static void a0(d_2 scope, w2.Sprite image, long srcSize, long dstOffset, long dstSize, float alpha, w2.u_2 colorFilter, int filterQuality, int defaults) {
    }
}
