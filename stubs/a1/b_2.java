package a1;

/** Stands for androidx.compose.ui.text.intl.LocaleList (as restored from its saved form): real = the real value. */
public final class b_2 {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }
}
