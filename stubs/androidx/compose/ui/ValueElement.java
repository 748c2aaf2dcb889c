// Stand-in for the Compose UI modifier elements that only hold values (drawBehind, graphicsLayer ...): kept as plain values, doing nothing.
package androidx.compose.ui;

import java.util.Arrays;

public final class ValueElement implements p2.r_2 {
    public final String kind;
    public final Object[] values;

    public ValueElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueElement && ((ValueElement) o).kind.equals(kind) && Arrays.equals(((ValueElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
