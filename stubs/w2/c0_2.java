// Stand-in for androidx.compose.ui.graphics.Brush (minified name w2.c0_2): a plain value naming its kind, colours and geometry; nothing is drawn.
package w2;

import java.util.Arrays;
import java.util.List;

public class c0_2 {
    public final String kind;
    public final List<?> colors;
    public final Object[] values;

    public c0_2(String kind, List<?> colors, Object... values) {
        this.kind = kind;
        this.colors = colors;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c0_2 && ((c0_2) o).kind.equals(kind) && java.util.Objects.equals(((c0_2) o).colors, colors) && Arrays.equals(((c0_2) o).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + "(colors=" + colors + ", " + Arrays.toString(values) + ")";
    }
}
