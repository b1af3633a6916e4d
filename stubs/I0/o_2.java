package I0;

import java.util.ListIterator;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder.Itr (R8 name I0.o_2), the list iterator of J4.b_2: wraps the
 * list's own iterator.
 */
public final class o_2 implements ListIterator {
    private final ListIterator real;

    public o_2(ListIterator real) {
        this.real = real;
    }

    public boolean hasNext() { return real.hasNext(); }
    public Object next() { return real.next(); }
    public boolean hasPrevious() { return real.hasPrevious(); }
    public Object previous() { return real.previous(); }
    public int nextIndex() { return real.nextIndex(); }
    public int previousIndex() { return real.previousIndex(); }
    public void remove() { real.remove(); }
    public void set(Object e) { real.set(e); }
    public void add(Object e) { real.add(e); }
}
