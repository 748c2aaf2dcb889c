// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (minified name h9.r_2; p0 = addAll).
package h9;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static boolean p0(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
