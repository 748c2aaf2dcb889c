// Stand-in for androidx.compose.ui.text.SpanStyle (minified name z3.g0_2): a color, b fontSize, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily.
package z3;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;

public class g0_2 {
    public final long a;
    public final long b;
    public final d4.t_2 c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final d4.j_2 f;

    public g0_2(long color, long fontSize, d4.t_2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, d4.j_2 fontFamily) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
