/*
 * Holds the four arguments of one drawSelectionHandle call and, when invoked with a composer,
 * calls drawSelectionHandle again with them and returns Unit.
 */
package handles;

import H4.Unit;
import app.core.AppUtils;
import runtime.Composer;
import selection.TextFieldSelectionManager;
import style.ResolvedTextDirection;

/**
 * Restart block of AppUtils.drawSelectionHandle: recomposes the handle with the same side,
 * direction, manager and changed flags.
 */
public final class SelectionHandleRestart implements V4.e_2 {

    public final boolean isStartHandle;

    public final ResolvedTextDirection direction;

    public final TextFieldSelectionManager manager;

    public final int changed;

    public SelectionHandleRestart(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changedArg is unboxed and discarded; the stored changed gets bit 1 set
        // before U.r_2.F, so 6 becomes 7 and 7 stays 7.
        AppUtils.drawSelectionHandle(isStartHandle, direction, manager, (Composer) composerArg, U.r_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
