package collections;

/** Holds kotlin.collections.EmptySet, the real empty object. */
public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
