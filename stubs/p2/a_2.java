// Stand-in for androidx.compose.ui.ComposedModifierKt (minified name p2.a_2): a = Modifier.composed(factory), c = materializeModifier.
package p2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifier;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static r_2 a(r_2 modifier, Object factory) {
        return modifier.d(new ComposedModifier(factory));
    }

    /** Replaces every composed element by the modifier its factory makes with the composer. */
    public static r_2 c(runtime.Composer composer, r_2 modifier) {
        List<r_2> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (r_2 e : elements) {
            composed |= e instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        r_2 result = o_2.a;
        for (r_2 e : elements) {
            if (e instanceof ComposedModifier) {
                r_2 made = (r_2) ComposerImpl.call3(((ComposedModifier) e).factory, o_2.a, composer, 0);
                e = c(composer, made);
            }
            result = result.d(e);
        }
        composer.endGroup(false);
        return result;
    }
}
