package activity;

/** Stand-in for androidx.activity.OnBackPressedDispatcher (final there): wraps the real dispatcher. */
public final class PlayerHolder {
    public final androidx.activity.OnBackPressedDispatcher real;

    public PlayerHolder(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }
}
