// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name e1.x_2): the first visible item and its offset; e = the item position holder.
package e1;

public class x_2 {
    public static final class Position {
        public final d2.b1_2 f = (d2.b1_2) d2.b_2.s(null);
    }

    public final d2.b1_2 index;
    public final d2.b1_2 offset;
    public final Position e = new Position();

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = (d2.b1_2) d2.b_2.s(firstVisibleItemIndex);
        offset = (d2.b1_2) d2.b_2.s(firstVisibleItemScrollOffset);
    }
}
