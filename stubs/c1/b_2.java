// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (minified name c1.b_2; e() = the current insets, d = bottom).
package c1;

public final class b_2 {
    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Insets(int left, int top, int right, int bottom) {
            a = left;
            b = top;
            c = right;
            d = bottom;
        }
    }

    public final String name;
    /**
     * Volatile field, not snapshot state as in Compose; changes trigger no recomposition.
     */
    private volatile Insets insets = new Insets(0, 0, 0, 0);

    public b_2(String name) {
        this.name = name;
    }

    public Insets e() {
        return insets;
    }

    public void update(int left, int top, int right, int bottom) {
        insets = new Insets(left, top, right, bottom);
    }
}
