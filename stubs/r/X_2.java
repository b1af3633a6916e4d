package r;

/** Stands for androidx.compose.foundation.MutatePriority: wraps the real constant (one object each). */
public final class X_2 {
    /**
     * Unlike the real enum, these three give no ordering or compareTo, so priorities are compared
     * through real.
     */
    public static final X_2 Default = new X_2(androidx.compose.foundation.MutatePriority.Default);
    public static final X_2 UserInput = new X_2(androidx.compose.foundation.MutatePriority.UserInput);
    public static final X_2 PreventUserInput = new X_2(androidx.compose.foundation.MutatePriority.PreventUserInput);

    public final androidx.compose.foundation.MutatePriority real;

    private X_2(androidx.compose.foundation.MutatePriority real) {
        this.real = real;
    }
}
