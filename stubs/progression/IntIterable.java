package progression;

/** Another name of kotlin.ranges.IntRange (see b5.b_2). */
public abstract class IntIterable extends ranges.IntProgression {
    protected IntIterable(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
