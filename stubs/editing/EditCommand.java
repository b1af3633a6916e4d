package editing;

/**
 * Stand-in for androidx.compose.ui.text.input.EditCommand: {@code real} is the real command the stand-in wraps
 * (null for ReplaceTextCommand, which the library lacks); {@link Text} is an AnnotatedString as the code reads it.
 */
public interface EditCommand {
    androidx.compose.ui.text.input.EditCommand real();

    final class Text {
        public final String text;

        public Text(androidx.compose.ui.text.AnnotatedString real) {
            this.text = real.getText();
        }
    }
}
