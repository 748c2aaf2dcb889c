// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (minified name r8.g_2): d = canvas, e = size, l = set size, s = transform.
package r8;

public abstract class g_2 {
    public Object s;

    public abstract androidx.compose.ui.graphics.Canvas d();

    public abstract long e();

    public abstract void l(long size);
}
