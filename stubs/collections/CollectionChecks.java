package collections;

/** Another name of the kotlin.collections facades (see collections.CollectionsKt). */
public final class CollectionChecks extends CollectionsKt {
    private CollectionChecks() {
    }
}
