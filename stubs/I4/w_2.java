package I4;

/** Holds kotlin.collections.EmptyList, the real empty object. */
public final class w_2 {
    public static final java.util.List k = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }
}
