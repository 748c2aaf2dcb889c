// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (minified name h9.n_2; n0 = collectionSizeOrDefault(10)).
package h9;

import java.util.Collection;

public class n_2 {
    protected n_2() {
    }

    public static int n0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
