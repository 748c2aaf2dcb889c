// Stand-in for androidx.compose.ui.CombinedModifier: two modifier chains, outer first.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements p2.r_2 {
    public final p2.r_2 outer;
    public final p2.r_2 inner;

    public CombinedModifier(p2.r_2 outer, p2.r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<p2.r_2> out) {
        outer.collect(out);
        inner.collect(out);
    }

    public List<p2.r_2> elements() {
        List<p2.r_2> out = new ArrayList<>();
        collect(out);
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // Weights outer by 31 where the library weights inner; only the value differs, equality is
        // unchanged.
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
