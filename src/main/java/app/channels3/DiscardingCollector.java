/*
 * Flow collector singleton that ignores each emitted value: emit casts it to Unit and returns at
 * once without suspending.
 */
package app.channels3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscardingCollector implements FlowCollector {
    public static final DiscardingCollector INSTANCE = new DiscardingCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = (Unit) obj;
        return Unit.INSTANCE;
    }
}
