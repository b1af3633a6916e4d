package textstyle;

/** Stand-in for androidx.compose.ui.text.style.TextAlign under the name textstyle.TextAlignment: a thin type of e1.k_2. */
public final class TextAlignment extends e1.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
