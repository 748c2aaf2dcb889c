// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (invented name h9.CollectionUtils2; same as h9.n_2).
package h9;

public class CollectionUtils2 extends n_2 {
    protected CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable items) {
        return n0(items);
    }
}
