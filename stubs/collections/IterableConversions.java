package collections;

import java.util.Set;

/**
 * Another name of the kotlin.collections facades (see collections.CollectionsKt). Its toSet is toMutableSet: its
 * caller (the decoder watchdog's block list) adds to the set it gives.
 */
public final class IterableConversions extends CollectionsKt {
    private IterableConversions() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }
}
