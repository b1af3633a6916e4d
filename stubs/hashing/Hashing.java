package hashing;

/** R8 outline of a Kotlin data class hashCode step (no library class): (hash + Integer.hashCode(value)) * factor. */
public final class Hashing {
    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
