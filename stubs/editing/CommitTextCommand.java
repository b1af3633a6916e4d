package editing;

/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand: wraps the real command. */
public final class CommitTextCommand implements EditCommand {
    public final androidx.compose.ui.text.input.CommitTextCommand real;
    public final Text annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(androidx.compose.ui.text.input.CommitTextCommand real) {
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
