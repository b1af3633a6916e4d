package app.collections;

/** Another name of kotlin.collections.CollectionsKt (see collections.CollectionsKt). */
public final class CollectionsKt extends collections.CollectionsKt {
    private CollectionsKt() {
    }
}
