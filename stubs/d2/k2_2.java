// Stand-in for androidx.compose.runtime.SlotWriter (minified name d2.k2_2; t = current group, a = advanceBy, c = anchorIndex); unused by the stand-in composer.
package d2;

public class k2_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return t;
    }
}
