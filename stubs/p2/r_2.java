// Stand-in for androidx.compose.ui.Modifier (minified name p2.r_2): an immutable chain of elements; d = then.
package p2;

import java.util.List;

public interface r_2 extends Modifier, modifiers.ModifierChain {
    default r_2 d(r_2 other) {
        if (other == null || other == o_2.a) {
            return this;
        }
        return this == o_2.a ? other : new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** Appends the elements of this chain, outermost first. */
    default void collect(List<r_2> out) {
        out.add(this);
    }
}
