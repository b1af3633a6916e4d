package editing;

/** Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand: wraps the real command. */
public final class SetComposingTextCommand implements EditCommand {
    public final androidx.compose.ui.text.input.SetComposingTextCommand real;
    public final Text annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(androidx.compose.ui.text.input.SetComposingTextCommand real) {
        this.real = real;
        // Keeps only plain text; the real AnnotatedString also carries styles.
        this.annotatedString = new Text(real.getAnnotatedString());
        this.newCursorPosition = real.getNewCursorPosition();
    }

    @Override
    public androidx.compose.ui.text.input.EditCommand real() {
        return real;
    }
}
