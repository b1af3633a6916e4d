package builders;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.builders.SetBuilder;

/** Stand-in for kotlin.collections.builders.SetBuilder: a set handing on to the real builder. */
public final class ResultList extends AbstractSet {
    public final SetBuilder real = new SetBuilder();

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
