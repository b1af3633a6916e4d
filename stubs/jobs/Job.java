package jobs;

/**
 * Another name of kotlinx.coroutines.Job (see l5.y_2). invokeOnCompletion also takes an app function object (V4.c_2,
 * whose JVM type is a Function1 of Object), handing it on to the real one.
 */
public interface Job extends kotlinx.coroutines.Job {
    default kotlinx.coroutines.DisposableHandle invokeOnCompletion(V4.c_2 handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }
}
