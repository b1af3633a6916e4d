package coroutinecontext;

/** Another name of kotlin.coroutines.CoroutineContext (see L4.h). */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
