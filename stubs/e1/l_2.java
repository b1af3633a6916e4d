package e1;

/** Stands for androidx.compose.ui.text.style.TextDecoration (as restored from its saved form): real = the real value. */
public final class l_2 {
    public final Object real;

    public l_2(Object real) {
        this.real = real;
    }
}
