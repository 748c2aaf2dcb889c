// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (minified name f1.i_2): key function, span, content type, item content.
package f1;

public final class i_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public i_2(Object key, Object span, Object contentType, Object item) {
        a = key;
        b = span;
        c = contentType;
        d = item;
    }
}
