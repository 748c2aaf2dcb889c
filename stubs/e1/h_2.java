// Stand-in for androidx.compose.foundation.lazy.LazyListScope (minified name e1.h_2): o = items(count, key, contentType, itemContent), n = item(key, content), p = items(count, itemContent).
package e1;

public interface h_2 extends lazy.LazyListScope {
    void o(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    @Override
    default void items(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }

    static void n(h_2 scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    static void p(h_2 scope, int count, Object itemContent) {
        scope.o(count, null, null, itemContent);
    }
}
