// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (minified name g1.w0_2; a = addInterval), feeding the scope that owns it.
package g1;

public class w0_2 {
    private final androidx.compose.foundation.internal.Lazy owner;
    public final Object content;

    public w0_2(androidx.compose.foundation.internal.Lazy owner) {
        this.owner = owner;
        this.content = null;
    }

    public w0_2(Object range, Object content) {
        this.owner = null;
        this.content = content;
    }

    public final void a(int size, Object value) {
        if (owner != null && value instanceof f1.i_2) {
            f1.i_2 interval = (f1.i_2) value;
            owner.add(size, interval.a, interval.d, false);
        }
    }
}
