/*
 * Holds elements in backing[0, length), doubling it when full; set, add and remove each check
 * isReadOnly first, so after build they throw.
 */
package J4;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Stands for kotlin.collections.builders.ListBuilder (final in the stdlib): a list that is built and
 * then frozen. The code reads and writes isReadOnly and length as fields and calls checkIsMutable;
 * builders.ListBuilder is another name.
 */
public class b_2 extends AbstractList implements RandomAccess {
    public Object[] backing;
    public int length;
    public boolean isReadOnly;

    public b_2(int initialCapacity) {
        // At least one slot, since a zero-length backing would never grow by doubling.
        backing = new Object[Math.max(initialCapacity, 1)];
    }

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Freezes the list and returns it (ListBuilder.build). */
    public final java.util.List build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    @Override
    public Object get(int index) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, length);
        return backing[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, length);
        Object old = backing[index];
        backing[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        kotlin.collections.AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, length);
        if (length == backing.length) {
            backing = Arrays.copyOf(backing, backing.length * 2);
        }
        System.arraycopy(backing, index, backing, index + 1, length - index);
        backing[index] = element;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, length);
        Object old = backing[index];
        System.arraycopy(backing, index + 1, backing, index, length - index - 1);
        backing[--length] = null;
        modCount++;
        return old;
    }

    /** Its iterator is ListBuilder.Itr, I0.o_2. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new I0.o_2(super.listIterator(index));
    }

    @Override
    public int size() {
        return length;
    }
}
