package collections;

/** Stands for kotlin.collections.AbstractCollection, which it extends; collections.BaseCollection is another name. */
public abstract class AbstractCollection extends kotlin.collections.AbstractCollection<Object> {
    protected AbstractCollection() {
    }
}
