package navigation;

/** Stand-in for androidx.compose.ui.text.AnnotatedString made from a plain string: wraps the real one. */
public final class TextBuffer {
    public final androidx.compose.ui.text.AnnotatedString real;

    public TextBuffer(String text) {
        this.real = new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
