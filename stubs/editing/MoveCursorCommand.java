package editing;

/** Stand-in for androidx.compose.ui.text.input.MoveCursorCommand: wraps the real command (toString is the real one's). */
public final class MoveCursorCommand implements EditCommand {
    public final androidx.compose.ui.text.input.MoveCursorCommand real;

    public MoveCursorCommand(androidx.compose.ui.text.input.MoveCursorCommand real) {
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
