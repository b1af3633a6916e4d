package continuations;

/** Another name of kotlin.coroutines.jvm.internal.SuspendLambda (see app.coroutines.impl.CoroutineImpl). */
public abstract class CoroutineImpl extends app.coroutines.impl.CoroutineImpl {
    public CoroutineImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
