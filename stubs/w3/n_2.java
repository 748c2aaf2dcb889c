// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (minified name w3.n_2; b = Modifier.semantics(mergeDescendants, properties)).
package w3;

import androidx.compose.ui.semantics.SemanticsElement;

public final class n_2 {
    public static p2.r_2 b(p2.r_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.d(SemanticsElement.of(mergeDescendants, properties));
    }
}
