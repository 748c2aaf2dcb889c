// Stand-in for androidx.compose.animation.core.InfiniteTransition (minified name u0.c0_2): a = animations, b = refresh flag, c = start time, d = running.
package u0;

public class c0_2 {
    public final f2.e_2 a = new f2.e_2(new Object[16], 0);
    public final d2.b1_2 b = (d2.b1_2) d2.b_2.s(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final d2.b1_2 d = (d2.b1_2) d2.b_2.s(Boolean.FALSE);
    public final String label;

    public c0_2(String label) {
        this.label = label;
    }
}
