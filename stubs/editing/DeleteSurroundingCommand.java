package editing;

/** Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: wraps the real command (toString is the real one's). */
public final class DeleteSurroundingCommand implements EditCommand {
    public final androidx.compose.ui.text.input.DeleteSurroundingTextCommand real;

    public DeleteSurroundingCommand(androidx.compose.ui.text.input.DeleteSurroundingTextCommand real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.text.input.EditCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
