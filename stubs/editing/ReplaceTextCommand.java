package editing;

/** Stand-in for an edit command the library does not have under this name (identification low): plain, no real command. */
public final class ReplaceTextCommand implements EditCommand {
    @Override
    public androidx.compose.ui.text.input.EditCommand real() {
        return null;
    }
}
