// Stand-in for kotlin.collections.MapsKt (minified name h9.w_2).
package h9;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    public static Object Q(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map S(Object pair) {
        return MapsKt.mapOf((kotlin.Pair) pair);
    }

    public static Map T(Object[] pairs) {
        return MapsKt.toMap((Iterable) java.util.Arrays.asList(pairs));
    }

    public static Map V(Map map, Object pair) {
        return MapsKt.plus(map, (kotlin.Pair) pair);
    }

    public static Map W(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map X(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
