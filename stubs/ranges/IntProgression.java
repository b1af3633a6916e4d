package ranges;

/**
 * Stands for kotlin.ranges.IntProgression and extends it; the code reads first, last and step as
 * fields. IntRange (b5.b_2 and its other names) extends it.
 */
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new b5.c_2(first, last, step);
    }
}
