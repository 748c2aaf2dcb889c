// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextStyleSpec; z3.p0_2 is one): copy and merge of the style values.
package text;

import androidx.compose.ui.unit.TextUnits;

/**
 * Only seven of TextStyle's values are held (TextStyle also carries shadow, background,
 * decorations and paragraph settings), so equals, hashCode and toString cover just these.
 */
public class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy$default: a clear bit takes the argument (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight). */
    public static z3.p0_2 copy(TextStyleSpec s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object unused, int defaults) {
        if (s == null) {
            s = z3.p0_2.DEFAULT;
        }
        // textAlign always comes from s, since this copy takes no alignment argument.
        return new z3.p0_2((defaults & 1) != 0 ? s.color : color, (defaults & 2) != 0 ? s.fontSize : fontSize,
                (defaults & 4) != 0 ? s.fontWeight : fontWeight, (defaults & 0x20) != 0 ? s.fontFamily : fontFamily,
                (defaults & 0x80) != 0 ? s.letterSpacing : letterSpacing, s.textAlign,
                (defaults & 0x20000) != 0 ? s.lineHeight : lineHeight, 0);
    }

    /** The values of other that are set override these. */
    public z3.p0_2 merge(TextStyleSpec other) {
        if (other == null) {
            // A null other gives an equal new copy with every default bit set, where
            // TextStyle.merge(null) returns the same instance.
            return copy(this, 0, 0, null, null, 0, 0, null, -1);
        }
        return new z3.p0_2(other.color != w2.s_2.g ? other.color : color, set(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontFamily != null ? other.fontFamily : fontFamily,
                set(other.letterSpacing) ? other.letterSpacing : letterSpacing, other.textAlign != 0 ? other.textAlign : textAlign,
                set(other.lineHeight) ? other.lineHeight : lineHeight, 0);
    }

    private static boolean set(long textUnit) {
        return textUnit != TextUnits.UNSPECIFIED && textUnit != 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec s = (TextStyleSpec) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontFamily, fontFamily) && s.letterSpacing == letterSpacing && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + w2.k0_2.toString(color) + ", fontSize=" + TextUnits.toString(fontSize) + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ", letterSpacing=" + TextUnits.toString(letterSpacing) + ", textAlign=" + textAlign
                + ", lineHeight=" + TextUnits.toString(lineHeight) + ")";
    }
}
