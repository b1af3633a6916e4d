package app.util;

/**
 * Steps of a data class's hashCode: add the field's hash to the running value, then multiply.
 */
public final class HashUtils {
    public static int hashString(int hash, int multiplier, String value) {
        // A null string adds 0 to the running value.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // true adds 1231 and false adds 1237.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
