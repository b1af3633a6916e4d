package X0;

/** Stands for androidx.compose.ui.text.font.FontSynthesis (as restored from its saved form): real = the real value. */
public final class k_2 {
    public final Object real;

    public k_2(Object real) {
        this.real = real;
    }
}
