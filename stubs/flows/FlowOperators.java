package flows;

/** Stands for kotlinx.coroutines.flow.FlowKt (buffer): a capacity of -1 (CONFLATED) conflates. */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static BufferedFlow buffer(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return new BufferedFlow(kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
}
