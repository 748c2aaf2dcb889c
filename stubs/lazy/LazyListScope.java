// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name lazy.LazyListScope; e1.h_2 extends it).
package lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
