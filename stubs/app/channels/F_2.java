package app.channels;

import androidx.room.ObservedTableStates;
import androidx.room.TriggerBasedInvalidationTracker;

/**
 * Stand-in for androidx.room.TriggerBasedInvalidationTracker under the name F_2 (see TableTracker):
 * d = useTempTable, h = its observed table states.
 */
public final class F_2 extends TableTracker {
    public final boolean d;
    public final D3.a_2 h;

    public F_2(TriggerBasedInvalidationTracker real) {
        super(real);
        this.d = (Boolean) read(real, "useTempTable");
        this.h = new D3.a_2((ObservedTableStates) read(real, "observedTableStates"));
    }
}
