package e1;

/** Stands for androidx.compose.ui.text.style.TextIndent (as restored from its saved form): real = the real value. */
public final class q_2 {
    public final Object real;

    public q_2(Object real) {
        this.real = real;
    }
}
