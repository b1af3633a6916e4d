// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (R8 name g0.r_2): wraps the real list (field real)
// and hands the List calls on to it.
package g0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class r_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public final SnapshotStateList<Object> real;

    public r_2(SnapshotStateList<Object> real) {
        this.real = real;
    }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    /**
     * Inherited addAll goes through here one element at a time.
     */
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object o) { return real.remove(o); }
    @Override public boolean equals(Object o) { return o instanceof r_2 ? real.equals(((r_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
