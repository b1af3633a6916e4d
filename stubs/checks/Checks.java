package checks;

/** Stand-in for androidx.compose.foundation.layout.internal's throwIllegalArgumentException under the name checks.Checks (as x.a_2.a). */
public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
