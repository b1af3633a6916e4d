package selection;

/**
 * Stand-in for foundation's LegacyTextFieldState as the word-selection handler reads it (internal to the library): plain,
 * {@code hasFocus()}, {@code getValue()} (its text as {@code annotatedString.text}) and {@code layoutResult}.
 */
public abstract class TextFieldState {
    public app.flow.LayoutResult layoutResult;

    public abstract boolean hasFocus();

    public abstract Value getValue();

    public static final class Value {
        public final editing.EditCommand.Text annotatedString;

        public Value(androidx.compose.ui.text.AnnotatedString text) {
            this.annotatedString = new editing.EditCommand.Text(text);
        }
    }
}
