package pairs;

/** Another name of kotlin.Pair (see H4.i_2). */
public final class ClassPathEntry extends H4.i_2 {
    public ClassPathEntry(Object first, Object second) {
        super(first, second);
    }
}
