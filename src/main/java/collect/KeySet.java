package collect;

import java.util.List;

/**
 * The view model classes that the activity's factory builds, by name, in the order of their
 * ProviderFactory indexes.
 */
public final class KeySet {
    /**
     * A class's position in this list is its ProviderFactory index, so the order must stay as it
     * is.
     */
    public final List<String> classNames;

    public KeySet(List<String> classNames) {
        this.classNames = classNames;
    }
}
