// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (minified name e1.c_2): the LazyListScope that collects items.
package e1;

public class c_2 extends androidx.compose.foundation.internal.Lazy implements h_2 {
    @Override
    public void o(int count, Object key, Object contentType, Object itemContent) {
        add(count, key, itemContent, false);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        add(1, key, content, true);
    }
}
