// Stand-in for kotlin.collections.CollectionsKt listOf (invented name collections.ListUtils).
package collections;

public class ListUtils extends x9.ListUtils {
}
