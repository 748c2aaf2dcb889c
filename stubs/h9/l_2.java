// Stand-in for kotlin.collections.ArraysKt (minified name h9.l_2).
package h9;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static void B0(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    public static List D0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString$default without limit/truncated; mask bit 2 prefix, 4 postfix. */
    public static String H0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        // Bit 1 of mask is ignored; Kotlin would then use ", " instead of the given separator.
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static byte[] I0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    public static List L0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set M0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
