// Stand-in for kotlin.collections.ArraysKt (invented name collections.ArrayHelpers).
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
