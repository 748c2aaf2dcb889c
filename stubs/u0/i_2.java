// Stand-in for androidx.compose.animation.core.AnimationScope (minified name u0.i_2; e = value state, a = cancelAnimation).
package u0;

public class i_2 {
    public final d2.b1_2 e;
    public boolean running = true;

    public i_2(Object value) {
        e = (d2.b1_2) d2.b_2.s(value);
    }

    public final void a() {
        running = false;
    }
}
