package scopes;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlinx.coroutines.internal.ContextScope (internal): a real CoroutineScope over a context. */
public final class ContextScope implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
