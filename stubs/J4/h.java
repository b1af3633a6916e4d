package J4;

import java.util.LinkedHashSet;

/**
 * Stands for kotlin.collections.builders.SetBuilder (final in the stdlib): an insertion-ordered set
 * that {@code build} freezes. builders.SetBuilder is another name.
 */
public class h extends LinkedHashSet {
    private boolean isReadOnly;

    /** Freezes the set and returns it as a read-only view (SetBuilder.build). */
    public final java.util.Set build() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
        // Only the returned view is read-only. This set still accepts adds, unlike the stdlib's
        // builder.
        isReadOnly = true;
        return java.util.Collections.unmodifiableSet(this);
    }
}
