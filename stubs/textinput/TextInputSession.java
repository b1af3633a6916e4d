package textinput;

/** Stand-in for a text input session taking edit commands (identification low): plain, {@code applyEditCommand}. */
public interface TextInputSession {
    void applyEditCommand(editing.EditCommand command);
}
