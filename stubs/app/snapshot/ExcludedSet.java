package app.snapshot;

import java.util.Collection;

/**
 * Stand-in for the collection NavHost's DialogHost keeps of entries not to mark complete (a SnapshotStateList in the
 * library; identification low): wraps the real collection, {@code contains} hands on.
 */
public final class ExcludedSet {
    public final Collection<?> real;

    public ExcludedSet(Collection<?> real) {
        this.real = real;
    }

    public boolean contains(Object entry) {
        return real.contains(entry);
    }
}
