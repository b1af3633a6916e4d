package editing;

/** Stand-in for androidx.compose.ui.text.input.DeleteAllCommand: wraps the real command (toString is the real one's). */
public final class DeleteAllCommand implements EditCommand {
    public final androidx.compose.ui.text.input.DeleteAllCommand real;

    public DeleteAllCommand(androidx.compose.ui.text.input.DeleteAllCommand real) {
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
