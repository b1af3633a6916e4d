/*
 * Forwards list calls to a wrapped stdlib ArrayDeque; addLast is its only deque method, so the
 * others go through real.
 */
package I4;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Stands for kotlin.collections.ArrayDeque (final in the stdlib), wrapping a real one: a = size.
 * collections.BackStackList is another name.
 */
public class l_2 extends AbstractList {
    public final kotlin.collections.ArrayDeque real;

    public l_2() {
        real = new kotlin.collections.ArrayDeque();
    }

    public l_2(int initialCapacity) {
        real = new kotlin.collections.ArrayDeque(initialCapacity);
    }

    public l_2(Collection elements) {
        real = new kotlin.collections.ArrayDeque(elements);
    }

    public final int a() {
        return real.size();
    }

    public final void addLast(Object element) {
        real.addLast(element);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return real.remove(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
