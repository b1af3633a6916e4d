package collections;

/** Holds kotlin.collections.EmptySet, the real empty object. */
public final class EmptySetHolder {
    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
