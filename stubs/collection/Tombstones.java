package collection;

/** Stand-in for androidx.collection's DELETED marker of the sparse arrays. */
public final class Tombstones {
    /**
     * A fresh object, never the sparse arrays' own DELETED marker.
     */
    public static final Object marker = new Object();
}
