package coroutines;

/** Stands for kotlinx.coroutines.CancellableContinuationImpl (see l5.g_2, which it extends): onCancellation = invokeOnCancellation. */
public class Suspension extends l5.g_2 {
    public Suspension(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }

    public final void onCancellation(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }
}
