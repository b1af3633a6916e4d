package layout;

/** Stands for androidx.compose.ui.layout.ContentScale's constants (the real ones). */
public final class ScaleModes {
    public static final androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final androidx.compose.ui.layout.ContentScale fitInside = androidx.compose.ui.layout.ContentScale.Companion.getInside();

    private ScaleModes() {
    }
}
