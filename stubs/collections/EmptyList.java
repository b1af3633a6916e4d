package collections;

/** Holds kotlin.collections.EmptyList, the real empty object. */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
