package editing;

/** Stand-in for androidx.compose.ui.text.input.EditingBuffer (its state is internal): text, selection, composition. */
public abstract class EditingBuffer {
    public CharSequence text;
    public int selectionStart;
    public int selectionEnd;

    public abstract app.navigation.TextSelection composition();
}
