package e1;

/** Stands for androidx.compose.ui.text.style.LineBreak boxed (an inline class): a = its value. */
public final class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
