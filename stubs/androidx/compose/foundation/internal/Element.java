// Stand-in helper for Compose foundation modifier elements that only carry plain values (size, padding, weight, alignment ...).
package androidx.compose.foundation.internal;

public class Element extends Ui.Base {
    public final String kind;
    public final Object[] values;

    public Element(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Element && ((Element) o).kind.equals(kind) && java.util.Arrays.equals(((Element) o).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(values);
    }
}
