package editing;

/** Stand-in for androidx.compose.ui.text.input.SetSelectionCommand: wraps the real command (toString is the real one's). */
public final class SetSelectionCommand implements EditCommand {
    public final androidx.compose.ui.text.input.SetSelectionCommand real;

    public SetSelectionCommand(androidx.compose.ui.text.input.SetSelectionCommand real) {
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
