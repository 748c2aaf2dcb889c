// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl (minified name f1.j_2): c = intervals, d = has custom spans, n = items(count, span, key, itemContent), o = items$default.
package f1;

public class j_2 extends androidx.compose.foundation.internal.Lazy implements grid.LazyGridScope {
    public final g1.w0_2 c = new g1.w0_2(this);
    public boolean d;

    public void n(int count, Object span, Object key, Object itemContent) {
        if (span != null) {
            d = true;
        }
        add(count, key, itemContent, false);
    }

    @Override
    public void items(int count, Object key, Object span, Object itemContent) {
        n(count, span, key, itemContent);
    }

    public static void o(j_2 scope, int count, Object key, Object itemContent, int defaults) {
        scope.n(count, null, (defaults & 2) != 0 ? null : key, itemContent);
    }
}
