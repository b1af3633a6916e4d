package collections;

/** Holds kotlin.collections.EmptyMap, the real empty object. */
public final class EmptyMaps {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
