package T0;

/** Stands for androidx.compose.ui.text.EmojiSupportMatch boxed (an inline class): a = its value. */
public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
