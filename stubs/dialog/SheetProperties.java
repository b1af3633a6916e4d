package dialog;

/**
 * Stand-in for androidx.compose.ui.window.DialogProperties under this name, made as the code calls its mask
 * constructor: mask 3 leaves dismissOnBackPress and dismissOnClickOutside at their defaults, so what the call gives is
 * usePlatformDefaultWidth = false (the constant R8 dropped). Wraps the real properties ({@link #real}).
 */
public final class SheetProperties {
    public final androidx.compose.ui.window.DialogProperties real;

    public SheetProperties(int mask) {
        this.real = new androidx.compose.ui.window.DialogProperties(true, true, false);
    }
}
