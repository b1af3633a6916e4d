/*
 * Forwards addAll to stdlib CollectionsKt.
 */
package I4;

import java.util.Collection;

/** Stands for kotlin.collections.CollectionsKt (MutableCollectionsKt): i0 = addAll. */
public final class t_2 extends collections.CollectionsKt {
    private t_2() {
    }

    public static boolean i0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
