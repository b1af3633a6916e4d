package b5;

import java.util.NoSuchElementException;

/** Stands for kotlin.ranges.IntProgressionIterator: m = hasNext (kept in step with the hasNext field). */
public final class c_2 extends progression.IntIteratorImpl {
    public boolean m;
    private final int step;
    private final int finalElement;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.hasNext = m;
        this.next = m ? first : last;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!m) {
                throw new NoSuchElementException();
            }
            m = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
