package helpers;

/** R8 outline of a Kotlin data class hashCode step (no library class): (hash + value.hashCode()) * factor. */
public final class HashCodes {
    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
