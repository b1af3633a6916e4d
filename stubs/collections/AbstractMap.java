package collections;

/** Stands for kotlin.collections.AbstractMap, which it extends. */
public abstract class AbstractMap extends kotlin.collections.AbstractMap<Object, Object> {
    protected AbstractMap() {
    }
}
