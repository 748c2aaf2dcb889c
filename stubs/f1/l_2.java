// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (minified name f1.l_2).
package f1;

public interface l_2 extends LazyItemScope {
}
