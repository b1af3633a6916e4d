/*
 * Forwards each call to stdlib CollectionsKt; t0 takes the index first, unlike getOrNull's
 * list-first order.
 */
package I4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Stands for kotlin.collections.CollectionsKt: t0 = getOrNull, r0 = firstOrNull, I0 = toList,
 * J0 = toMutableList, o0 = drop, C0 = plus, F0 = sortedWith, G0 = take.
 */
public final class n_2 extends collections.CollectionsKt {
    private n_2() {
    }

    public static Object t0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object r0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static List I0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static ArrayList J0(Collection collection) {
        return new ArrayList(collection);
    }

    public static List o0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static List C0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static List F0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List G0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
