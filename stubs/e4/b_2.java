package e4;

/** Stand-in for com.mikepenz.aboutlibraries.ui.compose.LibraryColors (R8 name e4.b_2): b = contentColor, as a packed colour. */
public final class b_2 {
    public final long b;

    public b_2(long contentColor) {
        this.b = contentColor;
    }
}
