// Stand-in for androidx.compose.animation.core.Transition (minified name u0.b1_2): a state holder, b seeking target, f seek clock, g start time, g() finished, h(playTime, finish) advances.
package u0;

public class b1_2 {
    public static final class Holder {
        public final d2.b1_2 a = (d2.b1_2) d2.b_2.s(Boolean.FALSE);
    }

    public static final class Clock {
        public long time;

        public final void h(long playTimeNanos) {
            time = playTimeNanos;
        }
    }

    public final Holder a = new Holder();
    public Object b;
    public final Clock f = new Clock();
    public final d2.h1_2 g = new d2.h1_2(Long.MIN_VALUE);
    public boolean finished;

    public final boolean g() {
        return finished;
    }

    public final void h(long playTimeNanos, boolean finish) {
        finished = true;
    }
}
