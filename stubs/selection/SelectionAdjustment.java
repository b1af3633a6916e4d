package selection;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment: wraps the real one; Word = Companion.Word. */
public final class SelectionAdjustment {
    /**
     * Only Word is offered here; the library's companion also has None, Character and Paragraph.
     */
    public static final SelectionAdjustment Word = new SelectionAdjustment(androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getWord());

    public final androidx.compose.foundation.text.selection.SelectionAdjustment real;

    private SelectionAdjustment(androidx.compose.foundation.text.selection.SelectionAdjustment real) {
        this.real = real;
    }
}
