package I4;

/** Stands for kotlin.collections.IntIterator (nextInt), which it extends. */
public abstract class C_2 extends iterators.IntIterator {
}
