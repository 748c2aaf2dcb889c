// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (minified name l1.t0_2): f focused state, s/t handle states, d text source, v/w value handlers, e input session; b() has focus, d() layout result.
package l1;

public class t0_2 {
    public final d2.b1_2 f = (d2.b1_2) d2.b_2.s(Boolean.FALSE);
    public final d2.b1_2 s = (d2.b1_2) d2.b_2.s(Boolean.FALSE);
    public final d2.b1_2 t = (d2.b1_2) d2.b_2.s(Boolean.FALSE);
    public a5.b_2 d;
    public v v;
    public v w;
    public Object e;
    public q1_2 layoutResult;

    public final boolean b() {
        return (Boolean) f.getValue();
    }

    public final q1_2 d() {
        return layoutResult;
    }
}
