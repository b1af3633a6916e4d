package input;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: text, packed selection range, composition. */
public final class EditResult {
    public final navigation.TextBuffer text;
    public final long range;
    public final app.navigation.TextSelection composition;

    /**
     * Keeps the range as given, unlike Compose's TextFieldValue, which clamps selection to the
     * text length.
     */
    public EditResult(navigation.TextBuffer text, long range, app.navigation.TextSelection composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }
}
