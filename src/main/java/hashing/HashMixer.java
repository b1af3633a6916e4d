package hashing;

import hashcodes.FieldHashing;

/**
 * The optimiser's outlined boolean and long steps of a generated hashCode: add one field to the running hash.
 */
public final class HashMixer {
    public static int mixBoolean(int hash, int multiplier, boolean field) {
        // true adds 1231 and false 1237, as Boolean.hashCode defines.
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long field) {
        return FieldHashing.mixLong(hash, multiplier, field);
    }
}
