// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (invented name collections.CollectionUtils2; same as h9.n_2).
package collections;

public class CollectionUtils2 extends h9.CollectionUtils2 {
}
