// Stand-in for androidx.compose.ui.text.font.ResourceFont (minified name d4.y_2): a = resource id, b = weight, c = style, d = variation settings.
package d4;

import java.util.Objects;

public class y_2 {
    public final int a;
    public final t_2 b;
    public final int c;
    public final fonts.VariationSettings d;

    public y_2(int resId, fonts.Weight weight, int style, fonts.VariationSettings settings) {
        this.a = resId;
        this.b = t_2.of(weight);
        this.c = style;
        this.d = settings;
    }

    @Override
    public boolean equals(Object o) {
        // Compose's ResourceFont also compares its loading strategy; this stub has no loading
        // strategy, so equality ignores it.
        return o instanceof y_2 && ((y_2) o).a == a && Objects.equals(((y_2) o).b, b) && ((y_2) o).c == c && Objects.equals(((y_2) o).d, d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + a + ", weight=" + b + ", style=" + c + ")";
    }
}
