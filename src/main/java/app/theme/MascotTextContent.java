/*
 * Shows one line of text shrunk to fit the width of its scope. It picks the largest font size,
 * trying 10 down to 8.5 in half steps, whose measured width fits, remembers it in the composer and
 * applies it to the style. The size is recomputed only when the text, the available width or the
 * style changes, or when nothing has been remembered yet.
 */
package app.theme;

import a2.m9_2;

public final class MascotTextContent implements u9.f_2 {
    public final String text;
    public final z3.p0_2 textStyle;
    public final a2.s1_2 textLayout;
    public final z3.n0_2 fontResolver;

    public MascotTextContent(String text, z3.p0_2 textStyle, a2.s1_2 textLayout, z3.n0_2 fontResolver) {
        this.text = text;
        this.textStyle = textStyle;
        this.textLayout = textLayout;
        this.fontResolver = fontResolver;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        c1.y_2 scope = (c1.y_2) arg1;
        d2.s_2 composer = (d2.s_2) arg2;
        int intValue = (Integer) arg3;
        if ((intValue & 6) == 0) {
            // When bits 1 and 2 of the mask are both clear, the scope contributes 4 if
            // composer.f(scope) is true and 2 otherwise.
            intValue |= composer.f(scope) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            // maxWidth is l4.a_2.h(scope.b) minus W(4) from the value read through p3.m1_2.h.
            int maxWidth = l4.a_2.h(scope.b) - ((l4.c_2) composer.j(p3.m1_2.h)).W(4);
            String text = this.text;
            // The non-short-circuit | makes each of the f and d calls run, even when an earlier
            // one already returned true.
            boolean inputsChanged = composer.f(text) | composer.d(maxWidth);
            z3.p0_2 style = textStyle;
            boolean isChanged = inputsChanged | composer.f(style);
            Object remembered = composer.O();
            if (isChanged || remembered == d2.n_2.a) {
                // Shrink the font in half steps from 10 until the text fits the available width.
                float fontSize;
                for (fontSize = 10.0F; fontSize > 8.0F; fontSize -= 0.5F) {
                    z3.p0_2 candidate = z3.p0_2.a(style, 0L, x9.a_2.O(4294967296L, fontSize), null, null, 0L, 0L, null, 16777213);
                    // The measured width is the upper 32 bits of c in the result. For example, if
                    // 10 and 9.5 are too wide and 9 fits maxWidth, the loop stops at 9.
                    if ((int) (z3.n0_2.a(fontResolver, text, candidate, 996).c >> 32) <= maxWidth) {
                        break;
                    }
                }
                // If no size fits, the loop ends at 8.0, and that value is stored without being
                // measured.
                remembered = fontSize;
                composer.k0(remembered);
            }
            z3.p0_2 fitStyle = z3.p0_2.a(style, 0L, x9.a_2.O(4294967296L, ((Number) remembered).floatValue()), null, null, 0L, 0L,
                    null, 16777213);
            // The text draws with textLayout.s as its color and fitStyle as its style.
            long color = textLayout.s;
            m9_2.b(text, androidx.compose.foundation.layout.c_2.w(p2.o_2.a, 1), color, 0L, null, null, 0L, null, 0L, 0, false,
                    1, 0, fitStyle, composer, 48, 3456, 53240);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
