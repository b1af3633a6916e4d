package ranges;

/** Another name of kotlin.ranges.IntRange (see b5.b_2). */
public final class IntRange extends b5.b_2 {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * The step argument is ignored and the range always steps by 1, as kotlin's IntRange does.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive);
    }
}
