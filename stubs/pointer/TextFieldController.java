package pointer;

/**
 * Stand-in for foundation's TextFieldSelectionManager as the word-selection handler uses it (internal to the library):
 * plain, its {@code state} and {@code updateSelection}, which whoever makes one supplies.
 */
public abstract class TextFieldController {
    public Object state;

    public abstract void updateSelection(Object value, long position, boolean isStartHandle, selection.SelectionAdjustment adjustment);
}
