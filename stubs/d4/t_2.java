// Stand-in for androidx.compose.ui.text.font.FontWeight (minified name d4.t_2): s = weight, a = compareTo; K W400, L W500, N Normal, O Medium, P SemiBold, Q Bold, R ExtraBold.
package d4;

public class t_2 extends fonts.Weight {
    public static final t_2 K = new t_2(400);
    public static final t_2 L = new t_2(500);
    public static final t_2 N = K;
    public static final t_2 O = L;
    public static final t_2 P = new t_2(600);
    public static final t_2 Q = new t_2(700);
    public static final t_2 R = new t_2(800);

    public t_2(int weight) {
        super(weight);
    }

    public static t_2 of(fonts.Weight w) {
        return w == null || w instanceof t_2 ? (t_2) w : new t_2(w.s);
    }

    public int a(t_2 other) {
        return compareTo(other);
    }
}
