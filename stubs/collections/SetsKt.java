package collections;

/** Another name of the kotlin.collections facades (see collections.CollectionsKt). */
public final class SetsKt extends CollectionsKt {
    private SetsKt() {
    }
}
