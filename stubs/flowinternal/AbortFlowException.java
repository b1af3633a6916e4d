package flowinternal;

/**
 * Stands for kotlinx.coroutines.flow.internal.AbortFlowException (final): the CancellationException a
 * collector throws to stop a flow early, carrying the collector that threw it.
 */
public final class AbortFlowException extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
