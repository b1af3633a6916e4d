package builders;

/** Another name of kotlin.collections.builders.ListBuilder (see J4.b_2); EMPTY is the frozen empty one. */
public final class ListBuilder extends J4.b_2 {
    public static final ListBuilder EMPTY = new ListBuilder(0);

    static {
        EMPTY.isReadOnly = true;
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
