package X0;

/** Stands for androidx.compose.ui.text.font.FontStyle (as restored from its saved form): real = the real value. */
public final class j_2 {
    public final Object real;

    public j_2(Object real) {
        this.real = real;
    }
}
