package progression;

/**
 * Stands for kotlin.ranges.IntProgressionIterator, whose hasNext the code reads as a field; b5.c_2
 * (which also keeps it under the name m) is the one class of it.
 */
public abstract class IntIteratorImpl extends I4.C_2 {
    public boolean hasNext;
}
