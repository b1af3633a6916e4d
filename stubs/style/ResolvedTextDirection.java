package style;

/** Stand-in for the enum androidx.compose.ui.text.style.ResolvedTextDirection: the same constants; real() gives the real one. */
public enum ResolvedTextDirection {
    Ltr, Rtl;

    public androidx.compose.ui.text.style.ResolvedTextDirection real() {
        return androidx.compose.ui.text.style.ResolvedTextDirection.values()[ordinal()];
    }
}
