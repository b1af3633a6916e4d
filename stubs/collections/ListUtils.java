package collections;

/** Another name of the kotlin.collections facades (see collections.CollectionsKt). */
public final class ListUtils extends CollectionsKt {
    private ListUtils() {
    }
}
