package e1;

/** Stands for androidx.compose.ui.text.style.BaselineShift (as restored from its saved form): real = the real value. */
public final class a_2 {
    public final Object real;

    public a_2(Object real) {
        this.real = real;
    }
}
