package launch;

/** Stands for kotlinx.coroutines.AbstractCoroutine and extends it; start takes the stand-in CoroutineStart. */
public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public AbstractCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void start(CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(((app.coroutines.CoroutineStart) start).real, receiver, block);
    }
}
