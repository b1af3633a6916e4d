/*
 * Wraps a real dispatcher and hands dispatching on to it. Q looks the key up on the wrapper
 * itself, so the ContinuationInterceptor key gives this wrapper, not the dispatcher it holds.
 */
package l5;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlinx.coroutines.CoroutineDispatcher and extends it, handing dispatch on to the real
 * dispatcher it wraps: Q = get.
 */
public class p_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public p_2(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    public CoroutineContext.Element Q(CoroutineContext.Key key) {
        return get(key);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
