/*
 * Forwards minus and plus to SetsKt.
 */
package I4;

import java.util.Set;

/** Stands for kotlin.collections.SetsKt: W = minus(element), X = plus(element). */
public final class G_2 extends collections.CollectionsKt {
    private G_2() {
    }

    public static Set W(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set X(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
