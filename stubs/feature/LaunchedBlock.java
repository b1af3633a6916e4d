package feature;

/** Stands for the helper coroutine launched beside a channel receive (SuspendTask kind 29): it waits until cancelled. */
public final class LaunchedBlock implements V4.e_2 {
    public LaunchedBlock(int kind, kotlin.coroutines.Continuation completion, int arity) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
