// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) under the name
// app.compose.flow.FlowStates. It does what the real one does (produceState: a remembered mutableStateOf(flow.value)
// and a LaunchedEffect(flow, context) that collects into it), with the state stand-in U.X_2, since the callers type
// the result with the state stand-ins.
package app.compose.flow;

import U.X_2;
import U.q_2;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    public static X_2 collectAsState(StateFlow<?> flow, Object composer, int changed) {
        q_2 c = q_2.of(q_2.real(composer));
        c.W(-1439883919);
        Object state = c.L();
        if (state == U.l_2.a) {
            state = U.r_2.v(flow.getValue());
            c.h0(state);
        }
        X_2 result = (X_2) state;
        c.p(false);
        FlowCollector<Object> into = (value, continuation) -> {
            result.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> collect = (scope, continuation) ->
                flow.collect(into, (kotlin.coroutines.Continuation<? super Unit>) continuation);
        EffectsKt.LaunchedEffect(flow, EmptyCoroutineContext.INSTANCE, (Function2) collect, c.real, 0);
        return result;
    }
}
