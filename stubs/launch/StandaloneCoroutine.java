package launch;

/**
 * Stands for kotlinx.coroutines.StandaloneCoroutine (private), the coroutine launch makes: an
 * exception that ends it goes to the context's exception handler. The int is R8's merge selector (0).
 */
public final class StandaloneCoroutine extends AbstractCoroutine {
    /**
     * The kind argument is ignored here.
     */
    public StandaloneCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active, int kind) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
