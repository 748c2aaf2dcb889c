// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (minified name d4.m_2; M = fonts).
package d4;

import java.util.List;

public class m_2 extends j_2 {
    public final List<?> M;

    public m_2(List<?> fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.M = fonts;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).M.equals(M);
    }

    @Override
    public int hashCode() {
        return M.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + M + ")";
    }
}
