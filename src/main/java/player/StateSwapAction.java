package player;

/**
 * Settings-menu entry that opens another panel in place of the menu: closes the first flag and
 * opens the second (kind 2: the France 3 picker, kind 3: the advanced statistics).
 */
public final class StateSwapAction implements functions.ClickFunction0 {
    public final runtime.MutableState closing;
    public final runtime.MutableState opening;
    public final int kind;

    public StateSwapAction(runtime.MutableState closing, runtime.MutableState opening, int kind) {
        this.closing = closing;
        this.opening = opening;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu's flag is cleared before the panel's is set; kind is not read.
        this.closing.setValue(Boolean.FALSE);
        this.opening.setValue(Boolean.TRUE);
        return H4.p_2.a;
    }
}
