package flow;

/** Stands for kotlinx.coroutines.flow.FlowKt: collect(flow, action) runs the suspending action for each value. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Flows {
    private Flows() {
    }

    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action,
            kotlin.coroutines.Continuation continuation) {
        return flow.collect((value, valueContinuation) -> action.invoke(value, valueContinuation), continuation);
    }
}
