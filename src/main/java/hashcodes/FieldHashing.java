package hashcodes;

/**
 * The optimiser's outlined steps of a generated hashCode: add one nullable String or one long field
 * to the running hash.
 */
public final class FieldHashing {
    public static int mixString(int hash, int multiplier, String field) {
        // A null field adds 0; hash 1, multiplier 31 and "a" (97) give 3038.
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }
}
