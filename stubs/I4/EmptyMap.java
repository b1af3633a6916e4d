package I4;

/** Holds kotlin.collections.EmptyMap, the real empty object. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
