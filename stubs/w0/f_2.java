// Stand-in for the focus-interaction node of androidx.compose.foundation (minified name w0.f_2): m0 = ongoing interactions, Z = interaction source; b1 = focused, c1 = unfocused.
package w0;

public class f_2 {
    public final r0.y_2 m0 = new r0.y_2();
    public Object Z;

    public final fa.u_2 H0() {
        return androidx.compose.foundation.internal.Ui.scope();
    }

    public final void b1() {
    }

    public final void c1() {
    }
}
