package coroutinecontext;

/** Stands for kotlin.coroutines.AbstractCoroutineContextElement, which it extends. */
public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElementBase(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
