package r;

/** Stands for the `coroutineScope { mutex.mutateWith(receiver, priority, block) }` body (a suspend Function2): hands on to the real MutatorMutex. */
public final class a0_2 implements V4.e_2 {
    private final X_2 priority;
    private final b0_2 mutex;
    private final kotlin.jvm.functions.Function2 block;
    private final Object receiver;

    public a0_2(X_2 priority, b0_2 mutex, kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object continuation) {
        return mutex.real.mutateWith(receiver, (priority == null ? X_2.Default : priority).real, block,
                (kotlin.coroutines.Continuation) continuation);
    }
}
