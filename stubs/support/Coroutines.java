package support;

/** Stands for kotlinx/stdlib coroutine helpers: await = run the suspend block on the target, intercept = intercepted(). */
public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("unchecked")
    public static Object await(Object target, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(target, continuation);
    }

    public static kotlin.coroutines.Continuation intercept(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
