package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight: a thin type of X0.l_2. */
public final class FontWeight extends X0.l_2 {
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight semiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    FontWeight(androidx.compose.ui.text.font.FontWeight w) {
        super(w);
    }
}
