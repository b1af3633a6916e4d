/*
 * Defers to inherited collectionSizeOrDefault.
 */
package I4;

/** Stands for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt): f0 = collectionSizeOrDefault. */
public final class p_2 extends collections.CollectionsKt {
    private p_2() {
    }

    public static int f0(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
