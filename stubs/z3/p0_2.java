// Stand-in for androidx.compose.ui.text.TextStyle (minified name z3.p0_2; a = copy$default). Values only; nothing is measured.
package z3;

import androidx.compose.ui.unit.TextUnits;

public class p0_2 extends text.TextStyleSpec {
    public static final p0_2 DEFAULT = new p0_2(w2.s_2.g, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED, 0);

    /** Bit 0 of defaults leaves the colour unspecified. */
    public p0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super((defaults & 1) != 0 ? w2.s_2.g : color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public static p0_2 a(p0_2 s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object unused, int defaults) {
        return copy(s, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, defaults);
    }
}
