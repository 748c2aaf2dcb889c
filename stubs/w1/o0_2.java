// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (minified name w1.o0_2): f selection, g text.
package w1;

public class o0_2 {
    public long f;
    public z3.h_2 g;

    public o0_2(e4.x_2 value, Object offsetMapping, l1.q1_2 layoutResult, d1_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
