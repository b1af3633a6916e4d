package collections;

/** Another name of the kotlin.collections facades (see collections.CollectionsKt). */
public final class IterablesKt extends CollectionsKt {
    private IterablesKt() {
    }
}
