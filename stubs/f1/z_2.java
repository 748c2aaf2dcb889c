// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (minified name f1.z_2): the first visible item and its offset.
package f1;

public class z_2 {
    public final d2.b1_2 index;
    public final d2.b1_2 offset;

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = (d2.b1_2) d2.b_2.s(firstVisibleItemIndex);
        offset = (d2.b1_2) d2.b_2.s(firstVisibleItemScrollOffset);
    }
}
