// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (invented name grid.LazyGridScope; f1.j_2 implements it): items(count, key, span, itemContent).
package grid;

public interface LazyGridScope {
    void items(int count, Object key, Object span, Object itemContent);

    static void itemsWithDefaults(LazyGridScope scope, int count, Object key, Object itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, null, itemContent);
    }
}
