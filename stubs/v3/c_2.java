// Stand-in for a library holder of a draggable offset (minified name v3.c_2): f = the offset (b = current value; b(delta, cont) moves it), c.K = the visible state.
package v3;

public final class c_2 {
    public final Offset f = new Offset();
    public final Visible c;

    public c_2(d2.j1_2 visible) {
        this.c = new Visible(visible);
    }

    public static final class Offset {
        public float b;

        public Object b(float delta, k9.c_2 continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Visible {
        public final d2.j1_2 K;

        Visible(d2.j1_2 state) {
            this.K = state;
        }
    }
}
