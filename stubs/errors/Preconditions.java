package errors;

/** Stand-in for kotlin's internal throwIllegalArgumentException helper (compose-foundation's, R8 x.a_2.a) under this name. */
public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
