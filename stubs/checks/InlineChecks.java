package checks;

/** Stand-in for Compose's InlineClassHelper throwIllegalArgumentException (the out-of-line throw of require checks). */
public final class InlineChecks {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
