package continuations;

/** Another name of kotlin.coroutines.jvm.internal.ContinuationImpl (see N4.ContinuationImpl). */
public abstract class ContinuationBase extends N4.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
