// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory / state holder (minified name g1.k0_2; c = the current measure scope).
package g1;

public class k0_2 {
    public Object c;
}
