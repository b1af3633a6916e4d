package collect;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for com.google.common.collect.ImmutableList: a read-only view of the real list; {@link #real} hands
 * it on. R3.I_2 and R3.b0_2 are thin subclasses; R3.b0_2 is the one made.
 */
public class ImmutableList extends AbstractList implements immutable.FrozenList {
    public final List real;

    protected ImmutableList(List real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
