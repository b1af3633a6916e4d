package t5;

/** Stands for kotlinx.coroutines.sync.Mutex (see t5.c_2): e = lock (the real COROUTINE_SUSPENDED given back as M4.a_2), b = unlock. */
public interface a_2 {
    Object e(kotlin.coroutines.Continuation continuation);

    void b(Object owner);

    /** e for Kotlin callers that pass the continuation themselves. */
    default Object e(L4.c_2 continuation) {
        return e((kotlin.coroutines.Continuation) continuation);
    }
}
