package L4;

/**
 * Stands for kotlin.coroutines.Continuation. Its other names in the code are interfaces it extends,
 * so one object serves every caller; {@link #of} gives a real continuation this type.
 */
public interface c_2 extends Continuation, coroutines.Continuation, app.coroutines.Continuation,
        app.coroutines.base.Continuation {

    /**
     * A suspend lambda's last argument as the app's code casts it: a real continuation becomes this type (see of), any
     * other value is given back as it is. V4.e_2/f_2/g_2's invoke use it, so real callers (withContext, coroutineScope,
     * mutateWith...) that invoke an app suspend lambda directly hand it a continuation of this type.
     */
    @SuppressWarnings("unchecked")
    static Object in(Object argument) {
        return argument instanceof kotlin.coroutines.Continuation ? of((kotlin.coroutines.Continuation<Object>) argument) : argument;
    }

    /** The continuation itself when it already has this type, otherwise a wrapper that hands on to it. */
    static c_2 of(kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        // Each call makes a new wrapper, which is not equal to the continuation it hands on to.
        return new c_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
