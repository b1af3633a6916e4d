package checks;

/** Stand-in for androidx.savedstate's key-not-found error (SavedStateReader): {@code fail} throws it. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
