package hashing;

/** Stand-in for com.google.common.primitives.Longs.hashCode. */
public final class HashCodes {
    public static int ofLong(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }
}
