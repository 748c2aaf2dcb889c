// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (minified name w3.h_2): current value and range.
package w3;

import java.util.Objects;

/**
 * Has no steps, unlike Compose's ProgressBarRangeInfo, which compares and prints them.
 */
public final class h_2 {
    public final float a;
    public final Object b;

    public h_2(float current, Object range) {
        this.a = current;
        this.b = range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a && Objects.equals(((h_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + a + ", range=" + b + ")";
    }
}
