// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (invented name f1.LazyItemScope).
package f1;

public interface LazyItemScope {
}
