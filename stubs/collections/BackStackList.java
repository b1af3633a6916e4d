package collections;

/** Another name of kotlin.collections.ArrayDeque (see I4.l_2). */
public final class BackStackList extends I4.l_2 {
    public BackStackList(int initialCapacity) {
        super(initialCapacity);
    }
}
