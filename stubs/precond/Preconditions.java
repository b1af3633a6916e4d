package precond;

/** Stand-in for androidx.core.util.Preconditions. */
public final class Preconditions {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }
}
