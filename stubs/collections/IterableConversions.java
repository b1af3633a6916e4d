package collections;

/** Another name of the kotlin.collections facades (see collections.CollectionsKt). */
public final class IterableConversions extends CollectionsKt {
    private IterableConversions() {
    }
}
