// Stand-in for kotlin.collections.CollectionsKt listOf (invented name lists.ListUtils).
package lists;

public class ListUtils extends x9.ListUtils {
}
