package hashing;

/**
 * The optimiser's outlined step of a generated hashCode: adds one int field to the running hash.
 */
public final class IntHashing {
    public static int mix(int field, int hash, int multiplier) {
        // The field comes first here; Integer.hashCode is the value itself, so field 5, hash 2,
        // multiplier 31 give 217.
        return (hash + Integer.hashCode(field)) * multiplier;
    }
}
