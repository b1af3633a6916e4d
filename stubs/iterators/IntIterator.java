package iterators;

/** Another name of kotlin.collections.IntIterator, which it extends (see I4.C_2). */
public abstract class IntIterator extends kotlin.collections.IntIterator {
}
