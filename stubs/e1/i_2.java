package e1;

/** Stands for androidx.compose.ui.text.style.LineHeightStyle (as restored from its saved form): real = the real value. */
public final class i_2 {
    public final Object real;

    public i_2(Object real) {
        this.real = real;
    }
}
