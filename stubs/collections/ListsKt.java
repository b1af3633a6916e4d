package collections;

/** Another name of the kotlin.collections facades (see collections.CollectionsKt). */
public final class ListsKt extends CollectionsKt {
    private ListsKt() {
    }
}
