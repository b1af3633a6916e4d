package input;

/** Stand-in for androidx.compose.ui.text.input.EditCommand as EditProcessor applies it. */
public interface EditCommand {
    void applyTo(editing.EditingBuffer buffer);
}
