// Stand-in for kotlin.collections.CollectionsKt listOf / ArraysKt.asList (invented name x9.ListUtils).
package x9;

import java.util.List;

import kotlin.collections.ArraysKt;

public class ListUtils extends a_2 {
    protected ListUtils() {
    }

    public static List listOf(Object element) {
        return H(element);
    }

    public static List listOf(Object[] elements) {
        return I(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        d0();
    }
}
