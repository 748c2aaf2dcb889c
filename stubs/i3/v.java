// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified name i3.v): a id, b uptime, c packed position, d pressed.
package i3;

public class v {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;

    public v(long id, long uptimeMillis, long position, boolean pressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
    }
}
