package editing;

/** Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand: wraps the real command (toString is the real one's). */
public final class FinishComposingTextCommand implements EditCommand {
    public final androidx.compose.ui.text.input.FinishComposingTextCommand real;

    public FinishComposingTextCommand(androidx.compose.ui.text.input.FinishComposingTextCommand real) {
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
