// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key (minified name d4.f_2): a font (and loader key).
package d4;

import java.util.Objects;

public class f_2 {
    public final Object a;

    public f_2(Object font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Objects.equals(((f_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
