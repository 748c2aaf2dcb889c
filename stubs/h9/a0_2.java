// Stand-in for kotlin.collections.SetsKt (minified name h9.a0_2).
package h9;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class a0_2 {
    public static Set N(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set P(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set Q(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
