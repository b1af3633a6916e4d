package t5;

/** Stands for kotlinx.coroutines.sync.MutexImpl (internal): it wraps a real Mutex and hands on to it. */
public final class c_2 implements a_2 {
    public final kotlinx.coroutines.sync.Mutex real;

    public c_2(boolean locked) {
        this.real = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    @Override
    public Object e(kotlin.coroutines.Continuation continuation) {
        return M4.a_2.fromReal(real.lock(null, continuation));
    }

    @Override
    public void b(Object owner) {
        real.unlock(owner);
    }
}
