package lambdas;

import app.channels.TableTracker;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the flow { } block of androidx.room.TriggerBasedInvalidationTracker.createFlow (emitting the
 * invalidated table names, the initial state first): collecting it collects the real tracker's flow.
 */
public final class TrackerFlowLambda implements Function2<FlowCollector, Continuation, Object> {
    public final TableTracker tracker;
    public final int[] tableIds;
    public final String[] tableNames;

    /**
     * The completion and kind arguments are ignored.
     */
    public TrackerFlowLambda(TableTracker tracker, int[] tableIds, String[] tableNames, Continuation completion, int kind) {
        this.tracker = tracker;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        return tracker.real.createFlow$room_runtime_release(tableNames, tableIds, true).collect(collector, continuation);
    }
}
