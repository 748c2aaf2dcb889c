// Stand-in for kotlin.collections.CollectionsKt (minified name h9.m_2).
package h9;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /** joinToString$default without limit/truncated; mask bit 2 prefix, 4 postfix, 32 transform. */
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Unlike Kotlin's joinToString$default, mask bit 1 is ignored here, so the given separator
        // is kept where Kotlin would use ", ".
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List t0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List u0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static Object w0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object x0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object D0(List list) {
        return CollectionsKt.last(list);
    }

    public static List F0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List G0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List H0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Set I0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List J0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List K0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List L0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List P0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set S0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set T0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
