// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (minified name g1.y_2).
package g1;

public class y_2 {
}
