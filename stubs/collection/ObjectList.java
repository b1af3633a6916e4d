package collection;

/**
 * Stand-in for the LongSparseArray of view holders in RecyclerView's ViewInfoStore (old changed holders): the value
 * array and its garbage flag, read by position (keyAt gives the holder at a position).
 */
public final class ObjectList {
    public Object[] values = new Object[0];
    public boolean garbage;

    public ObjectList(Object unused) {
    }

    public int size() {
        // Ignores garbage; the real size() compacts first and counts only live entries.
        return values.length;
    }

    public Object keyAt(int index) {
        return values[index];
    }
}
