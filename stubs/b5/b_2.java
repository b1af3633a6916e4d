package b5;

/** Stands for kotlin.ranges.IntRange (final in the stdlib), an IntProgression with step 1. */
public class b_2 extends progression.IntIterable {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    /** k = first, l = last, as Kotlin code reads them. */
    public int getK() {
        return first;
    }

    public int getL() {
        return last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
