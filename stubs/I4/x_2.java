package I4;

/** Holds kotlin.collections.EmptyMap, the real empty object. */
public final class x_2 {
    public static final java.util.Map k = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
