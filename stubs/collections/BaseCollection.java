package collections;

/** Another name of kotlin.collections.AbstractCollection (see collections.AbstractCollection). */
public abstract class BaseCollection extends AbstractCollection {
    protected BaseCollection() {
    }
}
