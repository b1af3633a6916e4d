package invalidation;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.channels.Database;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the last stage of androidx.room.coroutines.FlowUtil.createFlow: on each table change (conflated)
 * runs the query block in a read-only connection and emits its result.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TableChangeFlow implements o5.e_2 {
    public final Flow real;

    public TableChangeFlow(Flow changes, Database database, Function1 block) {
        this.real = FlowKt.map(FlowKt.conflate(changes), (tables, continuation) -> DBUtil.performSuspending((RoomDatabase) database,
                true, false, connection -> block.invoke(p3.a_2.of(connection)), (Continuation) continuation));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
