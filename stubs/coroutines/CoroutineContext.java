package coroutines;

/** Another name of kotlin.coroutines.CoroutineContext (see L4.h). */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
