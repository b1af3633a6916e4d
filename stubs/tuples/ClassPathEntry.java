package tuples;

/**
 * Stand-in for kotlin.Pair under the name the code uses; toPair() hands it on as the real class.
 */
public final class ClassPathEntry {
    public final Object first;
    public final Object second;

    public ClassPathEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike kotlin.Pair, this equals only another ClassPathEntry, never a Pair.
        return other instanceof ClassPathEntry && toPair().equals(((ClassPathEntry) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
