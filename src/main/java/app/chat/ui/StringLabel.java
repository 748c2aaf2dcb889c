/*
 * The f method takes the composer and its changed bits, then either emits text with padding
 * arguments 16 and 12 or calls composer.U() instead.
 */
package app.chat.ui;

/** Composable text lambdas; kind 28 is the padded label of the teen card. */
public final class StringLabel implements u9.e_2 {
    public final String text;
    public final int kind;

    public StringLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object arg1, Object arg2) {
        d2.s_2 composer = (d2.s_2) arg1;
        int changed = (Integer) arg2;
        // Both the low bit of changed and whether changed & 3 differs from 2 go to composer.R; a
        // false result takes the U() branch.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.k(p2.o_2.a, 16, 12);
            a2.m9_2.b(text, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((a2.oa) composer.j(a2.pa.a)).j, composer, 0, 0, 65532);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
