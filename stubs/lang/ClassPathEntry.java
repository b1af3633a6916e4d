package lang;

/** Another name of kotlin.Pair (see H4.i_2); first and second are its k and l. */
public final class ClassPathEntry extends H4.i_2 {
    public final Object first;
    public final Object second;

    public ClassPathEntry(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
